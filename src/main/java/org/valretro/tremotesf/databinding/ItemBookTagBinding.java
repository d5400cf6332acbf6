/*
 * Declares the data-binding base for the item_book_tag layout: five final view references plus a
 * bindable isSearch variable. Instances come from the static inflate and bind methods. All of them
 * go through ViewDataBinding with the item_book_tag layout id and either a caller-supplied
 * component or the default from DataBindingUtil. The concrete subclass supplies setIsSearch, and
 * the getter only reads mIsSearch, so it returns whatever the last setIsSearch stored, or null
 * before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.valretro.tremotesf.R;

public abstract class ItemBookTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBookTagFavorite;

  @NonNull
  public final ImageView itemBookTagIco;

  @NonNull
  public final LinearLayout itemBookTagLayoutButton;

  @NonNull
  public final ImageView itemBookTagSearch;

  @NonNull
  public final TextView itemBookTagTitle;

  @Bindable
  protected Boolean mIsSearch;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already resolved from the layout.
   */
  protected ItemBookTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBookTagFavorite, ImageView itemBookTagIco, LinearLayout itemBookTagLayoutButton,
      ImageView itemBookTagSearch, TextView itemBookTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBookTagFavorite = itemBookTagFavorite;
    this.itemBookTagIco = itemBookTagIco;
    this.itemBookTagLayoutButton = itemBookTagLayoutButton;
    this.itemBookTagSearch = itemBookTagSearch;
    this.itemBookTagTitle = itemBookTagTitle;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemBookTagBinding>inflateInternal(inflater, R.layout.item_book_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookTagBinding>inflateInternal(inflater, R.layout.item_book_tag, null, false, component);
  }

  @NonNull
  public static ItemBookTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind checks the view against the item_book_tag layout and returns its binding;
    // the cast relies on that layout being mapped to this class.
    return (ItemBookTagBinding)bind(component, view, R.layout.item_book_tag);
  }
}
