/*
 * Binds a dialog layout made of a LinearLayout root, a nested download-directory sub-layout and a
 * move-files checkbox. The nested view is wrapped in its own DownloadDirectoryEditBinding. Both
 * inflate paths end in bind, which resolves the sub-layout first and then the checkbox, failing
 * with the resource name of the first missing ID.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class SetLocationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so its children are reached through it, e.g.
   * downloadDirectoryLayout.getRoot().
   */
  @NonNull
  public final DownloadDirectoryEditBinding downloadDirectoryLayout;

  @NonNull
  public final CheckBox moveFilesCheckBox;

  /**
   * Private; only bind constructs it, after both lookups succeed.
   */
  private SetLocationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DownloadDirectoryEditBinding downloadDirectoryLayout,
      @NonNull CheckBox moveFilesCheckBox) {
    this.rootView = rootView;
    this.downloadDirectoryLayout = downloadDirectoryLayout;
    this.moveFilesCheckBox = moveFilesCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done by addView when requested, and that call needs a
    // non-null parent.
    var root = inflater.inflate(R.layout.set_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetLocationDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.download_directory_layout;
      // Looked up as a plain View because its typed access comes from the nested binding built
      // next.
      View downloadDirectoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadDirectoryLayout == null) {
        break missingId;
      }
      // The nested bind runs before the checkbox lookup, so any exception it raises surfaces ahead
      // of a missing move_files_check_box.
      DownloadDirectoryEditBinding binding_downloadDirectoryLayout = DownloadDirectoryEditBinding.bind(downloadDirectoryLayout);

      id = R.id.move_files_check_box;
      CheckBox moveFilesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (moveFilesCheckBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after both lookups
      // pass.
      return new SetLocationDialogBinding((LinearLayout) rootView, binding_downloadDirectoryLayout,
          moveFilesCheckBox);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
