/*
 * Gives typed access to the local_torrent_file_list_item layout: a TristateCheckbox, an icon, a
 * name text view and a size text view under a LinearLayout root. Instances come from inflate,
 * which inflates and then binds, or from bind on an existing view. bind looks up the four children
 * in order (check_box, icon_view, name_text_view, size_text_view) and throws NullPointerException
 * naming the first one missing. A returned instance therefore has all four set.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.views.TristateCheckbox;

public final class LocalTorrentFileListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TristateCheckbox checkBox;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView sizeTextView;

  private LocalTorrentFileListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TristateCheckbox checkBox, @NonNull ImageView iconView,
      @NonNull TextView nameTextView, @NonNull TextView sizeTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.iconView = iconView;
    this.nameTextView = nameTextView;
    this.sizeTextView = sizeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalTorrentFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalTorrentFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies the parent's layout params without adding the
    // view. addView below adds it once, only when attachToParent is true, and fails if parent is
    // null.
    View root = inflater.inflate(R.layout.local_torrent_file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalTorrentFileListItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.check_box;
      // The found view is assigned to a TristateCheckbox, so a check_box view of another type
      // throws ClassCastException instead of being reported missing.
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

      id = R.id.size_text_view;
      TextView sizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTextView == null) {
        break missingId;
      }

      return new LocalTorrentFileListItemBinding((LinearLayout) rootView, checkBox, iconView,
          nameTextView, sizeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
