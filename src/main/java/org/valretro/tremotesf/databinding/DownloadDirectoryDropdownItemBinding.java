/*
 * Binds a dropdown row layout whose LinearLayout root holds a remove button and a text view. bind
 * looks up both by id and builds the holder, or throws a NullPointerException naming the first id
 * not found.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class DownloadDirectoryDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final TextView text1;

  private DownloadDirectoryDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton removeButton, @NonNull TextView text1) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDirectoryDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDirectoryDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens afterwards only on request, and
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.download_directory_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDirectoryDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remove_button;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The text view uses the platform id android.R.id.text1 rather than an app id, so the layout
      // must declare it with that framework id for the lookup to succeed.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new DownloadDirectoryDropdownItemBinding((LinearLayout) rootView, removeButton, text1);
    }
    // When text1 is the missing view, this reports the framework entry, since id holds whichever
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
