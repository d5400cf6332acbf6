/*
 * Binds the torrent_list_item_compact layout, a LinearLayout holding four text views, to typed
 * final fields. inflate builds the tree and delegates to bind. bind resolves each child by ID in
 * turn, then either constructs the binding or throws, naming the first ID it could not find.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

/**
 * Uses the same R.id constants as TorrentListItemBinding for name_text_view and both speed views.
 * Lookups search only beneath the given root, so the two layouts do not clash.
 */
public final class TorrentListItemCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadSpeedTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView uploadSpeedTextView;

  private TorrentListItemCompactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadSpeedTextView, @NonNull TextView nameTextView,
      @NonNull TextView progressTextView, @NonNull TextView uploadSpeedTextView) {
    this.rootView = rootView;
    this.downloadSpeedTextView = downloadSpeedTextView;
    this.nameTextView = nameTextView;
    this.progressTextView = progressTextView;
    this.uploadSpeedTextView = uploadSpeedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorrentListItemCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorrentListItemCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only shapes the layout params; adding happens below, and
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.torrent_list_item_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorrentListItemCompactBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which the throw below reports when that lookup
    // returns null.
    int id;
    missingId: {
      id = R.id.download_speed_text_view;
      TextView downloadSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeedTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progress_text_view;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.upload_speed_text_view;
      TextView uploadSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeedTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails with ClassCastException after
      // all four lookups succeed.
      return new TorrentListItemCompactBinding((LinearLayout) rootView, downloadSpeedTextView,
          nameTextView, progressTextView, uploadSpeedTextView);
    }
    // Example: with progress_text_view absent, two lookups succeed and the message names
    // R.id.progress_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
