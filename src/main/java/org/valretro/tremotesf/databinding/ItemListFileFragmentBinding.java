/*
 * Binds the item_list_file_fragment layout, a MaterialCardView root with an image, a name text
 * view and a plain view child. Inflation through either overload ends in bind. bind resolves
 * item_file_image, item_file_name and view in that order and throws on the first absent one. The
 * card root is stored both as the private root and as itemFileLayoutButton.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.valretro.tremotesf.R;

public final class ItemListFileFragmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView itemFileImage;

  @NonNull
  public final MaterialCardView itemFileLayoutButton;

  @NonNull
  public final TextView itemFileName;

  /**
   * Typed only as View, so callers must cast it if they need a subclass.
   */
  @NonNull
  public final View view;

  private ItemListFileFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView itemFileImage, @NonNull MaterialCardView itemFileLayoutButton,
      @NonNull TextView itemFileName, @NonNull View view) {
    this.rootView = rootView;
    this.itemFileImage = itemFileImage;
    this.itemFileLayoutButton = itemFileLayoutButton;
    this.itemFileName = itemFileName;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The view is added once
    // by addView below, and only when attachToParent is true; a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_list_file_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFileFragmentBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_file_image;
      ImageView itemFileImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFileImage == null) {
        break missingId;
      }

      // No lookup is done for the button: the root card is reused, and the cast throws
      // ClassCastException if the layout root is another type.
      MaterialCardView itemFileLayoutButton = (MaterialCardView) rootView;

      id = R.id.item_file_name;
      TextView itemFileName = ViewBindings.findChildViewById(rootView, id);
      if (itemFileName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemListFileFragmentBinding((MaterialCardView) rootView, itemFileImage,
          itemFileLayoutButton, itemFileName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
