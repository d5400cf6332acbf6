/*
 * Holds typed references to the views of the item_add_link layout: a text view, a MaterialCheckBox
 * and the LinearLayout root, which also serves as the button field. Both inflate overloads inflate
 * the layout and end in bind. Callers can also call bind directly on a view they already have.
 * bind resolves each child by id and throws at the first one that is absent, so a returned
 * instance has all three references set.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import org.valretro.tremotesf.R;

public final class ItemAddLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAddLink;

  @NonNull
  public final LinearLayout itemAddLinkButton;

  @NonNull
  public final MaterialCheckBox itemAddLinkCheck;

  private ItemAddLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAddLink,
      @NonNull LinearLayout itemAddLinkButton, @NonNull MaterialCheckBox itemAddLinkCheck) {
    this.rootView = rootView;
    this.itemAddLink = itemAddLink;
    this.itemAddLinkButton = itemAddLinkButton;
    this.itemAddLinkCheck = itemAddLinkCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The add happens below only on request, and a null parent with attachToParent true
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_add_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLinkBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_add_link;
      TextView itemAddLink = ViewBindings.findChildViewById(rootView, id);
      if (itemAddLink == null) {
        break missingId;
      }

      // The root itself doubles as the button, so itemAddLinkButton and getRoot() return the same
      // view. A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout itemAddLinkButton = (LinearLayout) rootView;

      id = R.id.item_add_link_check;
      MaterialCheckBox itemAddLinkCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemAddLinkCheck == null) {
        break missingId;
      }

      return new ItemAddLinkBinding((LinearLayout) rootView, itemAddLink, itemAddLinkButton,
          itemAddLinkCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
