/*
 * Binds one row of the peer_list_item layout: a RelativeLayout root and five TextViews found by id
 * beneath it. inflate creates the row and delegates to bind, which looks up each id in a fixed
 * order and either returns a fully populated binding with final fields or throws naming the first
 * id it could not find.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class PeerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView clientTextView;

  @NonNull
  public final TextView downloadSpeedTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView uploadSpeedTextView;

  /**
   * Private constructor: only bind creates instances, after confirming all five views exist, so no
   * field is ever null.
   */
  private PeerListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTextView,
      @NonNull TextView clientTextView, @NonNull TextView downloadSpeedTextView,
      @NonNull TextView progressTextView, @NonNull TextView uploadSpeedTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.clientTextView = clientTextView;
    this.downloadSpeedTextView = downloadSpeedTextView;
    this.progressTextView = progressTextView;
    this.uploadSpeedTextView = uploadSpeedTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.peer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerListItemBinding bind(@NonNull View rootView) {
    // Held outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Lookups run in declaration order; if, say, client_text_view and progress_text_view are
      // both absent, the break happens at client_text_view and only that id is reported.
      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.client_text_view;
      TextView clientTextView = ViewBindings.findChildViewById(rootView, id);
      if (clientTextView == null) {
        break missingId;
      }

      id = R.id.download_speed_text_view;
      TextView downloadSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeedTextView == null) {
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

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PeerListItemBinding((RelativeLayout) rootView, addressTextView, clientTextView,
          downloadSpeedTextView, progressTextView, uploadSpeedTextView);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies the view
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
