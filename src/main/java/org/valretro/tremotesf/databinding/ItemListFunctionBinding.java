/*
 * Binds the item_list_function layout, whose LinearLayout root is exposed both through getRoot and
 * as itemListFunctionButton, with an image and a title below it. The inflate overloads inflate and
 * then call bind. bind casts the root first, then looks up the image and then the title, throwing
 * on the first one missing.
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

public final class ItemListFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemListFunctionButton;

  @NonNull
  public final ImageView itemListFunctionImage;

  @NonNull
  public final TextView itemListFunctionTitle;

  private ItemListFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemListFunctionButton, @NonNull ImageView itemListFunctionImage,
      @NonNull TextView itemListFunctionTitle) {
    this.rootView = rootView;
    this.itemListFunctionButton = itemListFunctionButton;
    this.itemListFunctionImage = itemListFunctionImage;
    this.itemListFunctionTitle = itemListFunctionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFunctionBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before a missing child could be reported.
      LinearLayout itemListFunctionButton = (LinearLayout) rootView;

      id = R.id.item_list_function_image;
      ImageView itemListFunctionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemListFunctionImage == null) {
        break missingId;
      }

      id = R.id.item_list_function_title;
      TextView itemListFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListFunctionTitle == null) {
        break missingId;
      }

      return new ItemListFunctionBinding((LinearLayout) rootView, itemListFunctionButton,
          itemListFunctionImage, itemListFunctionTitle);
    }
    // id holds whichever lookup failed, for example item_list_function_title when the image was
    // found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
