/*
 * Inflates or binds R.layout.cloud_download_dialog_fragment, which has one required view, the edit
 * text. inflate creates the view tree and hands it to bind, which either returns the binding or
 * throws.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import org.valretro.tremotesf.R;

/**
 * Holds a typed reference to the text field of R.layout.cloud_download_dialog_fragment.
 */
public final class CloudDownloadDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText cloudDownloadEdit;

  private CloudDownloadDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText cloudDownloadEdit) {
    this.rootView = rootView;
    this.cloudDownloadEdit = cloudDownloadEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDownloadDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDownloadDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only lends layout parameters, and addView attaches
    // the view when attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_download_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDownloadDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one throw serve every failed lookup: id is set first, so after a
    // break it holds the id that was not found.
    missingId: {
      id = R.id.cloud_download_edit;
      TextInputEditText cloudDownloadEdit = ViewBindings.findChildViewById(rootView, id);
      if (cloudDownloadEdit == null) {
        break missingId;
      }

      return new CloudDownloadDialogFragmentBinding((LinearLayout) rootView, cloudDownloadEdit);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
