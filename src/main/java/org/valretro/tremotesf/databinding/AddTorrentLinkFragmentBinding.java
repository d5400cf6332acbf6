/*
 * Holds typed references to three views of R.layout.add_torrent_link_fragment. Both inflate
 * overloads end in bind, which looks up the add button, the download-directory include and the
 * link field in that order. It builds the binding only if all three are found, and wraps the
 * include in its own DownloadDirectoryEditBinding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.valretro.tremotesf.R;

public final class AddTorrentLinkFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final DownloadDirectoryEditBinding downloadDirectoryLayout;

  @NonNull
  public final TextInputEditText torrentLinkEdit;

  private AddTorrentLinkFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addButton,
      @NonNull DownloadDirectoryEditBinding downloadDirectoryLayout,
      @NonNull TextInputEditText torrentLinkEdit) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.downloadDirectoryLayout = downloadDirectoryLayout;
    this.torrentLinkEdit = torrentLinkEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTorrentLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTorrentLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters; addView
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.add_torrent_link_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTorrentLinkFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and the block is left, id names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.add_button;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.download_directory_layout;
      View downloadDirectoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadDirectoryLayout == null) {
        break missingId;
      }
      // The included layout gets its own binding on the found view, so its children are reached
      // through downloadDirectoryLayout.
      DownloadDirectoryEditBinding binding_downloadDirectoryLayout = DownloadDirectoryEditBinding.bind(downloadDirectoryLayout);

      id = R.id.torrent_link_edit;
      TextInputEditText torrentLinkEdit = ViewBindings.findChildViewById(rootView, id);
      if (torrentLinkEdit == null) {
        break missingId;
      }

      return new AddTorrentLinkFragmentBinding((LinearLayout) rootView, addButton,
          binding_downloadDirectoryLayout, torrentLinkEdit);
    }
    // Example: if add_button is found but download_directory_layout is not, the message names
    // download_directory_layout, and torrent_link_edit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
