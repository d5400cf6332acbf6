/*
 * Wraps the activity_player_video layout, a FrameLayout root holding one MyListPlayer with id
 * detail_player. It uses the same player class as the list-video binding but a different id and
 * root type. Each layout therefore has to be bound through its own class.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.player.MyListPlayer;

public final class ActivityPlayerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyListPlayer detailPlayer;

  private ActivityPlayerVideoBinding(@NonNull FrameLayout rootView,
      @NonNull MyListPlayer detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The addView call attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    MyListPlayer detailPlayer = ViewBindings.findChildViewById(rootView, R.id.detail_player);
    // On a failed lookup this throws NullPointerException naming detail_player, so callers never
    // get a binding with a null player.
    if (detailPlayer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.detail_player);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root other than a FrameLayout throws ClassCastException at this cast.
    return new ActivityPlayerVideoBinding((FrameLayout) rootView, detailPlayer);
  }
}
