/*
 * Binds the torrent_file_list_item layout, a LinearLayout row, to typed fields for its
 * TristateCheckbox, icon, name text, progress bar, progress text and an inner LinearLayout.
 * inflate passes the inflated root to bind, which finds all six children by ID in a fixed order
 * and only then builds the binding, so no field of a returned instance is null. The first ID not
 * found is named in a thrown NullPointerException.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.views.TristateCheckbox;

public final class TorrentFileListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TristateCheckbox checkBox;

  public final ImageView iconView;

  public final TextView nameTextView;

  public final ProgressBar progressBar;

  public final TextView progressTextView;

  /**
   * Looked up by its own ID like the other children, whereas getRoot returns the row root cast
   * from the inflated view.
   */
  public final LinearLayout torrentFileListItemLayoutButton;

  private TorrentFileListItemBinding(LinearLayout rootView, TristateCheckbox checkBox,
      ImageView iconView, TextView nameTextView, ProgressBar progressBar,
      TextView progressTextView, LinearLayout torrentFileListItemLayoutButton) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.iconView = iconView;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.torrentFileListItemLayoutButton = torrentFileListItemLayoutButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TorrentFileListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false gives the row layout params from parent
   * without adding it; addView runs only when attachToParent is true, so parent may be null only
   * when that flag is false.
   */
  public static TorrentFileListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.torrent_file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TorrentFileListItemBinding bind(View rootView) {
    // id holds the first missing view's ID when the block is left early.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was absent.
    missingId: {
      id = R.id.check_box;
      TristateCheckbox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text_view;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.torrent_file_list_item_layout_button;
      LinearLayout torrentFileListItemLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (torrentFileListItemLayoutButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found, so a wrong root
      // type shows as ClassCastException only when all six IDs exist.
      return new TorrentFileListItemBinding((LinearLayout) rootView, checkBox, iconView,
          nameTextView, progressBar, progressTextView, torrentFileListItemLayoutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
