/*
 * Binds the up_list_item layout, whose root is itself a single TextView with no children to look
 * up. inflate builds it and bind only null-checks and casts the root.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.valretro.tremotesf.R;

public final class UpListItemBinding implements ViewBinding {
  /**
   * The inflated TextView and the root are the same object, so getRoot gives direct access to its
   * text.
   */
  @NonNull
  private final TextView rootView;

  private UpListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.up_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpListItemBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException naming the parameter, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new UpListItemBinding((TextView) rootView);
  }
}
