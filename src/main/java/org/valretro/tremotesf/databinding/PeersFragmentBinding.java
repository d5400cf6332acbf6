/*
 * Binds the peers_fragment layout: a FrameLayout root holding a RecyclerView, a placeholder
 * TextView and a ProgressBar. bind resolves the three ids in order and either builds the binding
 * or throws naming the first missing id; both inflate overloads end in bind.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class PeersFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView peersView;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final ProgressBar progressBar;

  private PeersFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView peersView,
      @NonNull TextView placeholder, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.peersView = peersView;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, not parent; attaching is done by
    // hand afterward only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.peers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeersFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the id that came back null; for
    // example, if only progress_bar is absent, the first two lookups pass and id ends at
    // progress_bar.
    int id;
    missingId: {
      id = R.id.peers_view;
      RecyclerView peersView = ViewBindings.findChildViewById(rootView, id);
      if (peersView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All three views were found; the root must be a FrameLayout or the cast throws.
      return new PeersFragmentBinding((FrameLayout) rootView, peersView, placeholder, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
