/*
 * Wraps the item_promotion_code_award layout, a ConstraintLayout root with three text views. Both
 * inflate overloads inflate the layout and pass the root to bind, which can also be called on a
 * view inflated elsewhere. bind looks up item_award_content, item_award_title and
 * item_promotion_status in that order. It keeps the current id so the thrown NullPointerException
 * names the first one that is absent.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class ItemPromotionCodeAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAwardContent;

  @NonNull
  public final TextView itemAwardTitle;

  @NonNull
  public final TextView itemPromotionStatus;

  private ItemPromotionCodeAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAwardContent, @NonNull TextView itemAwardTitle,
      @NonNull TextView itemPromotionStatus) {
    this.rootView = rootView;
    this.itemAwardContent = itemAwardContent;
    this.itemAwardTitle = itemAwardTitle;
    this.itemPromotionStatus = itemPromotionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionCodeAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionCodeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params. The add below happens
    // only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promotion_code_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionCodeAwardBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_award_content;
      TextView itemAwardContent = ViewBindings.findChildViewById(rootView, id);
      if (itemAwardContent == null) {
        break missingId;
      }

      id = R.id.item_award_title;
      TextView itemAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAwardTitle == null) {
        break missingId;
      }

      id = R.id.item_promotion_status;
      TextView itemPromotionStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionStatus == null) {
        break missingId;
      }

      // The root is not searched by id; it is cast to ConstraintLayout, and a different root type
      // throws ClassCastException.
      return new ItemPromotionCodeAwardBinding((ConstraintLayout) rootView, itemAwardContent,
          itemAwardTitle, itemPromotionStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
