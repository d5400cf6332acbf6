/*
 * Binds a text-entry layout whose root is itself a TextInputLayout around a
 * NonFilteringAutoCompleteTextView. bind looks up only the inner text view by id. The layout field
 * is set from the root rather than looked up, so downloadDirectoryLayout and getRoot return the
 * same object.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.views.NonFilteringAutoCompleteTextView;

public final class DownloadDirectoryEditBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final NonFilteringAutoCompleteTextView downloadDirectoryEdit;

  /**
   * Refers to the same object as rootView, so it duplicates getRoot rather than naming a separate
   * child view.
   */
  @NonNull
  public final TextInputLayout downloadDirectoryLayout;

  private DownloadDirectoryEditBinding(@NonNull TextInputLayout rootView,
      @NonNull NonFilteringAutoCompleteTextView downloadDirectoryEdit,
      @NonNull TextInputLayout downloadDirectoryLayout) {
    this.rootView = rootView;
    this.downloadDirectoryEdit = downloadDirectoryEdit;
    this.downloadDirectoryLayout = downloadDirectoryLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDirectoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDirectoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the view is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.download_directory_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDirectoryEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id this bind checks; if it is absent, bind throws naming this entry.
      id = R.id.download_directory_edit;
      NonFilteringAutoCompleteTextView downloadDirectoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (downloadDirectoryEdit == null) {
        break missingId;
      }

      // The root view itself is the layout
      TextInputLayout downloadDirectoryLayout = (TextInputLayout) rootView;

      // Both casts assume a TextInputLayout root; any other root type throws ClassCastException
      // before the holder is built.
      return new DownloadDirectoryEditBinding((TextInputLayout) rootView, downloadDirectoryEdit,
          downloadDirectoryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
