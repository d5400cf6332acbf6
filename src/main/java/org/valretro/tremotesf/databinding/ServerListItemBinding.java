/*
 * Wraps the views of the server_list_item layout so callers get typed references instead of
 * looking them up by ID. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the radio button and the two text views and hands them to the private constructor. As a
 * result, every public field of an instance is non-null, and the FrameLayout root is reachable
 * only through getRoot.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class ServerListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView serverListItemEdit;

    @NonNull
    public final TextView textView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ServerListItemBinding(@NonNull FrameLayout rootView, @NonNull RadioButton radioButton,
            @NonNull TextView serverListItemEdit, @NonNull TextView textView) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.serverListItemEdit = serverListItemEdit;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout parameters from a container, and
        // attaching is impossible, so false is the only sensible flag here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed with attach set to false so the inflater can use the parent's
        // layout parameters for the root. Attaching is done by hand below, which keeps the view
        // from being added twice.
        View root = inflater.inflate(R.layout.server_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerListItemBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block exits at the first view that is absent, with id still holding that
      // view's ID. Views are checked in this fixed order, so if several are absent only the first
      // is reported.
      missingId: {
        id = R.id.radio_button;
        RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
        if (radioButton == null) {
          break missingId;
        }

        id = R.id.server_list_item_edit;
        TextView serverListItemEdit = ViewBindings.findChildViewById(rootView, id);
        if (serverListItemEdit == null) {
          break missingId;
        }

        id = R.id.text_view;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
          break missingId;
        }

        // The cast requires the layout's root to be a FrameLayout; any other root view type makes
        // bind throw ClassCastException.
        return new ServerListItemBinding((FrameLayout) rootView, radioButton, serverListItemEdit,
            textView);
      }
      // getResourceName gives a full name of the form package:id/entry, for example one ending in
      // id/server_list_item_edit when that view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
