/*
 * Wraps the text_item layout, whose root is itself a TextView, so getRoot and text return the same
 * object and bind needs no child lookup.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.valretro.tremotesf.R;

public final class TextItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView text;

  private TextItemBinding(TextView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TextItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookup that could fail, this null check is what stops a binding from being built
   * around null; a root that is not a TextView fails the cast instead.
   */
  public static TextItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextItemBinding((TextView) rootView, (TextView) rootView);
  }
}
