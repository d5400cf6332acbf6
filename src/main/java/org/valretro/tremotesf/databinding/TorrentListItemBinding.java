/*
 * Wraps the torrent_list_item layout, a MaterialCardView holding a name, status, size, ETA,
 * progress bar and two speed views, as an object with one typed field per view. inflate builds the
 * tree and passes it to bind; bind can also be called directly on a tree that already exists. bind
 * either finds all eight children by ID or throws, naming the first one that is absent.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.valretro.tremotesf.R;

public final class TorrentListItemBinding implements ViewBinding {
  /**
   * The card itself: unlike the other fields, it is not found by ID but is the view handed to
   * bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView downloadSpeedTextView;

  @NonNull
  public final TextView etaTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sizeTextView;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView uploadSpeedTextView;

  private TorrentListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView downloadSpeedTextView, @NonNull TextView etaTextView,
      @NonNull TextView nameTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView sizeTextView, @NonNull LinearLayout speedLayout,
      @NonNull TextView statusTextView, @NonNull TextView uploadSpeedTextView) {
    this.rootView = rootView;
    this.downloadSpeedTextView = downloadSpeedTextView;
    this.etaTextView = etaTextView;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.sizeTextView = sizeTextView;
    this.speedLayout = speedLayout;
    this.statusTextView = statusTextView;
    this.uploadSpeedTextView = uploadSpeedTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TorrentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorrentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only supplies layout params; the view is added at most once,
    // below, and only when the caller asks.
    View root = inflater.inflate(R.layout.torrent_list_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorrentListItemBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed lookup breaks out of the block, it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.download_speed_text_view;
      TextView downloadSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeedTextView == null) {
        break missingId;
      }

      id = R.id.eta_text_view;
      TextView etaTextView = ViewBindings.findChildViewById(rootView, id);
      if (etaTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.size_text_view;
      TextView sizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTextView == null) {
        break missingId;
      }

      id = R.id.speed_layout;
      LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.upload_speed_text_view;
      TextView uploadSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeedTextView == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView happens only after all eight child lookups succeed,
      // so a root of another type fails here with ClassCastException rather than with the
      // missing-view message.
      return new TorrentListItemBinding((MaterialCardView) rootView, downloadSpeedTextView,
          etaTextView, nameTextView, progressBar, sizeTextView, speedLayout, statusTextView,
          uploadSpeedTextView);
    }
    // Reached only by break. Example: if eta_text_view is missing, the download-speed lookup
    // succeeds, id holds R.id.eta_text_view, and the message ends with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
