/*
 * Wraps the item_binding_promotion_user layout, whose LinearLayout root holds two text views, and
 * exposes them as final fields. Both inflate overloads inflate the layout and hand the root to
 * bind, which is also the entry point for an already inflated view. bind looks up binding_time
 * first and binding_user_uid second and stops at the first one missing.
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

public final class ItemBindingPromotionUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindingTime;

  @NonNull
  public final TextView bindingUserUid;

  private ItemBindingPromotionUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindingTime, @NonNull TextView bindingUserUid) {
    this.rootView = rootView;
    this.bindingTime = bindingTime;
    this.bindingUserUid = bindingUserUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindingPromotionUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindingPromotionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_binding_promotion_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindingPromotionUserBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.binding_time;
      TextView bindingTime = ViewBindings.findChildViewById(rootView, id);
      if (bindingTime == null) {
        break missingId;
      }

      id = R.id.binding_user_uid;
      TextView bindingUserUid = ViewBindings.findChildViewById(rootView, id);
      if (bindingUserUid == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBindingPromotionUserBinding((LinearLayout) rootView, bindingTime,
          bindingUserUid);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
