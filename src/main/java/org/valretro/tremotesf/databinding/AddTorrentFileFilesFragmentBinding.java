/*
 * Wraps the add_torrent_file_files_fragment layout, a FrameLayout root around a
 * FastScrollRecyclerView with id files_view. inflate builds the tree and passes it to bind. bind
 * finds the list view and returns the binding, or throws when it is missing.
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
import org.valretro.tremotesf.ui.views.FastScrollRecyclerView;

public final class AddTorrentFileFilesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FastScrollRecyclerView filesView;

  private AddTorrentFileFilesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FastScrollRecyclerView filesView) {
    this.rootView = rootView;
    this.filesView = filesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTorrentFileFilesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTorrentFileFilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. Attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_torrent_file_files_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTorrentFileFilesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    FastScrollRecyclerView filesView = ViewBindings.findChildViewById(rootView, R.id.files_view);
    // null means no descendant of the root has files_view. The binding is then not built and the
    // error carries the id's resource name.
    if (filesView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.files_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException at this cast, after files_view
    // was found.
    return new AddTorrentFileFilesFragmentBinding((FrameLayout) rootView, filesView);
  }
}
