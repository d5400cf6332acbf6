/*
 * Binds the trackers_fragment layout, a FrameLayout with a placeholder TextView and a
 * RecyclerView. inflate builds the tree and bind finds both children by ID. The object is
 * constructed only if both exist; otherwise bind throws, naming the missing ID.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class TrackersFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView trackersView;

  private TrackersFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView placeholder,
      @NonNull RecyclerView trackersView) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.trackersView = trackersView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the FrameLayout itself; attaching is done only
    // when attachToParent is true, which also needs a non-null parent.
    View root = inflater.inflate(R.layout.trackers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackersFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Only two lookups: if placeholder is missing, trackers_view is never checked, and the error
    // names placeholder.
    missingId: {
      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.trackers_view;
      RecyclerView trackersView = ViewBindings.findChildViewById(rootView, id);
      if (trackersView == null) {
        break missingId;
      }

      // Both views were found, so both fields are non-null.
      return new TrackersFragmentBinding((FrameLayout) rootView, placeholder, trackersView);
    }
    // getResourceName turns the failing ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
