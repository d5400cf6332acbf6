/*
 * Inflates or binds R.layout.dialog_list_function_fragment and checks that the version text, the
 * function list and the app icon are all present. Both inflate overloads produce the view tree and
 * pass it to bind. bind looks the three views up in a fixed order and returns the binding only
 * when every one is found; otherwise it throws, naming the first one it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

/**
 * Holds typed references to the version text, the function list and the app icon of R.layout.dialog_list_function_fragment.
 */
public final class DialogListFunctionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final RecyclerView dialogListFunctionRecycler;

  @NonNull
  public final ImageView listFunctionAppIcon;

  private DialogListFunctionFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView currentVersion, @NonNull RecyclerView dialogListFunctionRecycler, @NonNull ImageView listFunctionAppIcon) {
    this.rootView = rootView;
    this.currentVersion = currentVersion;
    this.dialogListFunctionRecycler = dialogListFunctionRecycler;
    this.listFunctionAppIcon = listFunctionAppIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call, so the parent only supplies layout parameters;
    // addView attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_list_function_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListFunctionFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id that failed.
    int id;
    missingId: {
      id = R.id.current_version;
      TextView currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.dialog_list_function_recycler;
      RecyclerView dialogListFunctionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogListFunctionRecycler == null) {
        break missingId;
      }

      // Example: with current_version and dialog_list_function_recycler found but
      // list_function_app_icon absent, the break below leaves id as list_function_app_icon, and
      // the exception names it.
      id = R.id.list_function_app_icon;
      ImageView listFunctionAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (listFunctionAppIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type that getRoot returns.
      return new DialogListFunctionFragmentBinding((LinearLayout) rootView, currentVersion, dialogListFunctionRecycler, listFunctionAppIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
