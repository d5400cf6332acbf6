/*
 * Binds the tracker_list_item layout, a LinearLayout holding four TextViews. inflate builds the
 * tree and bind finds each TextView by ID. An instance is built only when all four are found;
 * otherwise bind throws, naming the first missing ID.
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

public final class TrackerListItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView nextUpdateTextView;

  @NonNull
  public final TextView peersTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Reached only from bind with all four TextViews already found.
   */
  private TrackerListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
      @NonNull TextView nextUpdateTextView, @NonNull TextView peersTextView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.nextUpdateTextView = nextUpdateTextView;
    this.peersTextView = peersTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the parent's layout params while returning
    // the item root itself.
    View root = inflater.inflate(R.layout.tracker_list_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it on the ID that was not found.
    missingId: {
      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.next_update_text_view;
      TextView nextUpdateTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextUpdateTextView == null) {
        break missingId;
      }

      id = R.id.peers_text_view;
      TextView peersTextView = ViewBindings.findChildViewById(rootView, id);
      if (peersTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Every TextView was found, so all fields are non-null.
      return new TrackerListItemBinding((LinearLayout) rootView, nameTextView, nextUpdateTextView,
          peersTextView, statusTextView);
    }
    // The resource name makes the message readable, such as one ending in id/peers_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
