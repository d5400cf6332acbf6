/*
 * Binds the torrent_properties_fragment layout, whose CoordinatorLayout root holds an
 * AppBarLayout, a toolbar, a TabLayout, a ViewPager2 pager, a floating action button and
 * placeholder views. bind resolves the eight child views by ID and takes the root itself as
 * coordinatorLayout. It then either returns a binding or throws, naming the first absent ID.
 * inflate only builds the tree, optionally attaches it, and calls bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import org.valretro.tremotesf.R;

public final class TorrentPropertiesFragmentBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, since bind passes the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not found by ID: bind assigns the root view here, so this field and getRoot() return the same
   * view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private TorrentPropertiesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton fab, @NonNull ViewPager2 pager,
      @NonNull TextView placeholder, @NonNull LinearLayout placeholderLayout,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.pager = pager;
    this.placeholder = placeholder;
    this.placeholderLayout = placeholderLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorrentPropertiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorrentPropertiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent, when given, only shapes the root's layout params; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.torrent_properties_fragment, parent, false);
    // Passing true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorrentPropertiesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then still names that view for the exception message.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Runs after app_bar_layout is found; a root that is not a CoordinatorLayout throws
      // ClassCastException here, before the remaining lookups.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.placeholder_layout;
      LinearLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }

      // Uses the same R.id.progress_bar constant as TorrentListItemBinding. findChildViewById
      // searches only under this root, so the shared name does not pick up a view from another
      // layout.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TorrentPropertiesFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, fab, pager, placeholder, placeholderLayout, progressBar, tabLayout,
          toolbar);
    }
    // Example: with no tab_layout in the tree, the first six lookups succeed, id is left as
    // R.id.tab_layout, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
