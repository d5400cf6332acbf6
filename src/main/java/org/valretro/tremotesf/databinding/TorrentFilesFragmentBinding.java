/*
 * Binds the torrent_files_fragment layout, a FrameLayout holding a FastScrollRecyclerView, a
 * placeholder TextView and a ProgressBar, to public fields. bind looks up the three by ID in that
 * order and builds the binding only if all exist, otherwise throwing a NullPointerException naming
 * the first absent ID; inflate feeds bind the root that the inflater returns.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.views.FastScrollRecyclerView;

public final class TorrentFilesFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FastScrollRecyclerView filesView;

  public final TextView placeholder;

  public final ProgressBar progressBar;

  private TorrentFilesFragmentBinding(FrameLayout rootView, FastScrollRecyclerView filesView,
      TextView placeholder, ProgressBar progressBar) {
    this.rootView = rootView;
    this.filesView = filesView;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TorrentFilesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the returned view is the FrameLayout root; attachToParent
   * true with a null parent fails at addView.
   */
  public static TorrentFilesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.torrent_files_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TorrentFilesFragmentBinding bind(View rootView) {
    // id holds the first missing view's ID when the block is left early.
    int id;
    missingId: {
      id = R.id.files_view;
      FastScrollRecyclerView filesView = ViewBindings.findChildViewById(rootView, id);
      if (filesView == null) {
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

      // The FrameLayout cast comes after all lookups, so a root of another type surfaces as
      // ClassCastException only when the three IDs resolve.
      return new TorrentFilesFragmentBinding((FrameLayout) rootView, filesView, placeholder,
          progressBar);
    }
    // If any lookup fails no binding object exists, so callers never see a partly filled instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
