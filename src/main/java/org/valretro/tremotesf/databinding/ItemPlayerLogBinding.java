/*
 * Holds the two text views of the item_player_log layout under a LinearLayout root. Callers get an
 * instance from inflate, which inflates and then binds, or by calling bind on an existing view.
 * bind requires item_player_log_name and item_player_log_time to be present below the root.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class ItemPlayerLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPlayerLogName;

  @NonNull
  public final TextView itemPlayerLogTime;

  private ItemPlayerLogBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPlayerLogName,
      @NonNull TextView itemPlayerLogTime) {
    this.rootView = rootView;
    this.itemPlayerLogName = itemPlayerLogName;
    this.itemPlayerLogTime = itemPlayerLogTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view is added exactly
    // once by addView below. Passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_player_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerLogBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_player_log_name;
      TextView itemPlayerLogName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerLogName == null) {
        break missingId;
      }

      id = R.id.item_player_log_time;
      TextView itemPlayerLogTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerLogTime == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemPlayerLogBinding((LinearLayout) rootView, itemPlayerLogName, itemPlayerLogTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
