/*
 * Binds the item_search_dialog_fragment layout: a LinearLayout root that doubles as
 * itemSearchDataLayoutButton, plus a title text view and a URL text view. The inflate overloads
 * inflate the layout and call bind. bind reuses the root for the button field, then finds the two
 * text views by id. It throws NullPointerException with the resource name of the first one
 * missing.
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

public final class ItemSearchDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout itemSearchDataLayoutButton;

  @NonNull
  public final TextView itemSearchDataTitle;

  @NonNull
  public final TextView itemSearchDataUrl;

  private ItemSearchDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSearchDataLayoutButton, @NonNull TextView itemSearchDataTitle,
      @NonNull TextView itemSearchDataUrl) {
    this.rootView = rootView;
    this.itemSearchDataLayoutButton = itemSearchDataLayoutButton;
    this.itemSearchDataTitle = itemSearchDataTitle;
    this.itemSearchDataUrl = itemSearchDataUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent lends only layout params. The view is added below only
    // if asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      LinearLayout itemSearchDataLayoutButton = (LinearLayout) rootView;

      id = R.id.item_search_data_title;
      TextView itemSearchDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDataTitle == null) {
        break missingId;
      }

      id = R.id.item_search_data_url;
      TextView itemSearchDataUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDataUrl == null) {
        break missingId;
      }

      return new ItemSearchDialogFragmentBinding((LinearLayout) rootView,
          itemSearchDataLayoutButton, itemSearchDataTitle, itemSearchDataUrl);
    }
    // Example: if the title is found but item_search_data_url is not, id still holds the URL's id
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
