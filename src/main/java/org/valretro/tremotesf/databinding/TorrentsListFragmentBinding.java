/*
 * Holds direct references to the fourteen required child views of the torrents_list_fragment
 * layout, whose root is a CoordinatorLayout. The short inflate forwards to the full inflate with
 * no parent. The full inflate builds the tree and optionally attaches it, then calls bind. bind
 * looks up every child by ID and builds the object only if all are found; otherwise it throws,
 * naming the first missing ID. The fields are final and public, while the root is reached only
 * through getRoot.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.views.FastScrollRecyclerView;

public final class TorrentsListFragmentBinding implements ViewBinding {
  /**
   * bind casts the received root to CoordinatorLayout, so a layout with a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor and is non-null for the
   * object's whole lifetime.
   */
  @NonNull
  public final ExtendedFloatingActionButton actionButton;

  @NonNull
  public final FloatingActionButton addTorrentButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomAppBar bottomToolbar;

  @NonNull
  public final ImageButton functionView;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final LinearLayout placeholderView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageButton torrentsFilters;

  @NonNull
  public final FastScrollRecyclerView torrentsView;

  @NonNull
  public final ImageButton transmissionSettings;

  /**
   * Only bind calls this, after each of the fourteen lookups has succeeded.
   */
  private TorrentsListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton actionButton,
      @NonNull FloatingActionButton addTorrentButton, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomAppBar bottomToolbar, @NonNull ImageButton functionView,
      @NonNull TextView placeholderText, @NonNull LinearLayout placeholderView,
      @NonNull ProgressBar progressBar, @NonNull ImageButton searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ImageButton torrentsFilters, @NonNull FastScrollRecyclerView torrentsView,
      @NonNull ImageButton transmissionSettings) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addTorrentButton = addTorrentButton;
    this.appBarLayout = appBarLayout;
    this.bottomToolbar = bottomToolbar;
    this.functionView = functionView;
    this.placeholderText = placeholderText;
    this.placeholderView = placeholderView;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.torrentsFilters = torrentsFilters;
    this.torrentsView = torrentsView;
    this.transmissionSettings = transmissionSettings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorrentsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form; the returned root is detached and ignores any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorrentsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that inflate returns the layout root itself; with true it would
    // return the parent, which bind could not cast.
    View root = inflater.inflate(R.layout.torrents_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The whole tree goes through the same ID checks as externally supplied views.
    return bind(root);
  }

  @NonNull
  public static TorrentsListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break leaves the labeled block with id still holding the ID that just failed, which the
    // code after the block reports.
    missingId: {
      // Lookups run in alphabetical order of ID. If both action_button and toolbar were missing,
      // the error names action_button, since the first failure breaks out at once.
      id = R.id.action_button;
      ExtendedFloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.add_torrent_button;
      FloatingActionButton addTorrentButton = ViewBindings.findChildViewById(rootView, id);
      if (addTorrentButton == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_toolbar;
      BottomAppBar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.function_view;
      ImageButton functionView = ViewBindings.findChildViewById(rootView, id);
      if (functionView == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      LinearLayout placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_view;
      ImageButton searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.torrents_filters;
      ImageButton torrentsFilters = ViewBindings.findChildViewById(rootView, id);
      if (torrentsFilters == null) {
        break missingId;
      }

      id = R.id.torrents_view;
      FastScrollRecyclerView torrentsView = ViewBindings.findChildViewById(rootView, id);
      if (torrentsView == null) {
        break missingId;
      }

      id = R.id.transmission_settings;
      ImageButton transmissionSettings = ViewBindings.findChildViewById(rootView, id);
      if (transmissionSettings == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a wrong root type is reported only for
      // a layout whose IDs are all present.
      return new TorrentsListFragmentBinding((CoordinatorLayout) rootView, actionButton,
          addTorrentButton, appBarLayout, bottomToolbar, functionView, placeholderText,
          placeholderView, progressBar, searchView, swipeRefreshLayout, toolbar, torrentsFilters,
          torrentsView, transmissionSettings);
    }
    // getResourceName gives the readable name of the failing ID, for example one ending in
    // id/toolbar, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
