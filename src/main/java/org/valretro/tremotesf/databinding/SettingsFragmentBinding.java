/*
 * Binds a settings layout with a LinearLayout root and a single FragmentContainerView. With only
 * one required view, bind skips the labeled-block pattern used by the other bindings and throws
 * directly. The thrown exception carries the resource name of the missing ID. Both inflate
 * overloads end in bind.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

/**
 * Exposes only the fragment container; the root stays private behind getRoot.
 */
public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView preferenceFragment;

  private SettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView preferenceFragment) {
    this.rootView = rootView;
    this.preferenceFragment = preferenceFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; addView runs only when
    // attachToParent is true, and then requires a non-null parent.
    var root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Only one lookup is needed, so a direct null check replaces the labeled block used elsewhere.
    var id = R.id.preference_fragment;
    FragmentContainerView preferenceFragment = ViewBindings.findChildViewById(rootView, id);
    if (preferenceFragment == null) {
      var missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root passed to bind is not a LinearLayout, even though the
    // container was found.
    return new SettingsFragmentBinding((LinearLayout) rootView, preferenceFragment);
  }
}
