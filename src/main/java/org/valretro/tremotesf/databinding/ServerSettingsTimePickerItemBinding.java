/*
 * Binds a two-TextView item whose layout is inflated directly into an existing parent, so the
 * parent becomes the binding's root. Unlike the other bindings, there is no detached inflate
 * overload, and no cast of the root to a concrete class.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import org.valretro.tremotesf.R;

/**
 * Root is kept as a plain View, so bind accepts any container that holds both text views.
 */
public final class ServerSettingsTimePickerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTextView;

  private ServerSettingsTimePickerItemBinding(@NonNull View rootView, @NonNull TextView textView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent, which requireNonNull enforces with the message "parent"; the
   * two-argument inflate attaches the layout to parent, and bind then treats parent itself as the
   * root.
   */
  @NonNull
  public static ServerSettingsTimePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.server_settings_time_picker_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ServerSettingsTimePickerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // A missing view here or at title_text_view breaks out, and the message names whichever ID
      // was tried last.
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ServerSettingsTimePickerItemBinding(rootView, textView, titleTextView);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
