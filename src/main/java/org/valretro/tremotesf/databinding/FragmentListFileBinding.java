/*
 * Binds a CoordinatorLayout-rooted layout with a BottomAppBar, a RecyclerView and three
 * ImageButtons. inflate produces the tree, and bind resolves the five children by id, in field
 * declaration order, before building the holder. If any child is missing, no holder is created and
 * a NullPointerException names the first absent id. All public fields are final and set once in
 * the private constructor, so they keep pointing at the views found at bind time.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;

import org.valretro.tremotesf.R;

public final class FragmentListFileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomToolbar;

  @NonNull
  public final ImageButton defaultPlayerSettings;

  @NonNull
  public final RecyclerView listFileRecycler;

  @NonNull
  public final ImageButton playAll;

  @NonNull
  public final ImageButton playerLogs;

  private FragmentListFileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomToolbar, @NonNull ImageButton defaultPlayerSettings,
      @NonNull RecyclerView listFileRecycler, @NonNull ImageButton playAll,
      @NonNull ImageButton playerLogs) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.defaultPlayerSettings = defaultPlayerSettings;
    this.listFileRecycler = listFileRecycler;
    this.playAll = playAll;
    this.playerLogs = playerLogs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs only when attachToParent is true and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.fragment_list_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListFileBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in sequence. For example, if play_all is absent, bottom_toolbar,
    // default_player_settings and list_file_recycler are found first, then the break leaves id at
    // play_all and player_logs is never looked up.
    missingId: {
      id = R.id.bottom_toolbar;
      BottomAppBar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.default_player_settings;
      ImageButton defaultPlayerSettings = ViewBindings.findChildViewById(rootView, id);
      if (defaultPlayerSettings == null) {
        break missingId;
      }

      id = R.id.list_file_recycler;
      RecyclerView listFileRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listFileRecycler == null) {
        break missingId;
      }

      id = R.id.play_all;
      ImageButton playAll = ViewBindings.findChildViewById(rootView, id);
      if (playAll == null) {
        break missingId;
      }

      id = R.id.player_logs;
      ImageButton playerLogs = ViewBindings.findChildViewById(rootView, id);
      if (playerLogs == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the root must be a CoordinatorLayout for the cast
      // to succeed.
      return new FragmentListFileBinding((CoordinatorLayout) rootView, bottomToolbar,
          defaultPlayerSettings, listFileRecycler, playAll, playerLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
