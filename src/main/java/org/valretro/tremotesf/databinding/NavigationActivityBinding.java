/*
 * Wraps the navigation_activity layout, whose root is itself a FragmentContainerView exposed as
 * navHost. bind checks for null, then reuses the root for both fields instead of searching
 * children.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import org.valretro.tremotesf.R;

public final class NavigationActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHost;

  private NavigationActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the new layout root rather than parent, which bind
    // needs; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.navigation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as navHost, so navHost and getRoot() return the same object and no child
    // lookup happens.
    FragmentContainerView navHost = (FragmentContainerView) rootView;

    return new NavigationActivityBinding((FragmentContainerView) rootView, navHost);
  }
}
