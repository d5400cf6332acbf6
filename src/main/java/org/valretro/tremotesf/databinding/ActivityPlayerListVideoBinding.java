/*
 * Wraps the activity_player_list_video layout, a ConstraintLayout root whose one required view is
 * a MyListPlayer with id detail_list_player. inflate builds the tree and defers to bind. bind
 * finds the player and returns the binding, or throws if the player is absent.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.player.MyListPlayer;

public final class ActivityPlayerListVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyListPlayer detailListPlayer;

  private ActivityPlayerListVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyListPlayer detailListPlayer) {
    this.rootView = rootView;
    this.detailListPlayer = detailListPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done by addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerListVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    MyListPlayer detailListPlayer = ViewBindings.findChildViewById(rootView, R.id.detail_list_player);
    // A null result means no view under the root carries detail_list_player, so a binding is never
    // built with a missing player.
    if (detailListPlayer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.detail_list_player);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout. Any other root type raises
    // ClassCastException here, after the player was already found.
    return new ActivityPlayerListVideoBinding((ConstraintLayout) rootView, detailListPlayer);
  }
}
