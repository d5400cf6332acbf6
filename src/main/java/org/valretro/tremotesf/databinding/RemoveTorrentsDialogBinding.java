/*
 * Wraps the dialog layout's root FrameLayout and its delete-files CheckBox in one object, so
 * callers reach both without their own ID lookups. Callers either use inflate, which builds the
 * layout and hands its root to bind, or call bind on a view that is already inflated.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class RemoveTorrentsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox deleteFilesCheckBox;

  private RemoveTorrentsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox deleteFilesCheckBox) {
    this.rootView = rootView;
    this.deleteFilesCheckBox = deleteFilesCheckBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveTorrentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveTorrentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params. The returned view
    // is still the layout's own root, which bind then casts to FrameLayout.
    View root = inflater.inflate(R.layout.remove_torrents_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveTorrentsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_files_check_box;
      CheckBox deleteFilesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (deleteFilesCheckBox == null) {
        break missingId;
      }

      return new RemoveTorrentsDialogBinding((FrameLayout) rootView, deleteFilesCheckBox);
    }
    // Reached only through the break, so id still holds the ID whose lookup failed and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
