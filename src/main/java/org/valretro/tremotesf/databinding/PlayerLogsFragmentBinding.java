/*
 * Binds the player_logs_fragment layout: a CoordinatorLayout root containing a RecyclerView with
 * id player_logs_recycler. inflate builds the view tree and hands it to bind, which looks up the
 * single child and either returns the binding or throws.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class PlayerLogsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView playerLogsRecycler;

  private PlayerLogsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView playerLogsRecycler) {
    this.rootView = rootView;
    this.playerLogsRecycler = playerLogsRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLogsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLogsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_logs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLogsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches below rootView through its children, so the root itself never matches
      // this id.
      id = R.id.player_logs_recycler;
      RecyclerView playerLogsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (playerLogsRecycler == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a layout with another root type fails here with
      // ClassCastException.
      return new PlayerLogsFragmentBinding((CoordinatorLayout) rootView, playerLogsRecycler);
    }
    // Only reached after a break, when id still holds player_logs_recycler; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
