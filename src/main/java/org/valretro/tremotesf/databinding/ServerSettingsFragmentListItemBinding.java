/*
 * Binds the server_settings_fragment_list_item layout, whose root is a single TextView. bind needs
 * no child lookups and stores that same view as both the root and text1. Because of that, no ID
 * can be reported as missing; the only failures are a null view or a root that is not a TextView.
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

public final class ServerSettingsFragmentListItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ServerSettingsFragmentListItemBinding(@NonNull TextView rootView,
            @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerSettingsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerSettingsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.server_settings_fragment_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerSettingsFragmentListItemBinding bind(@NonNull View rootView) {
        // Because no child lookup is made, this explicit check is the only guard against a null
        // argument. Without it, the cast below would silently let null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the only bound view.
        TextView text1 = (TextView) rootView;

        // rootView and text1 end up as the same object, so getRoot() and text1 refer to one
        // TextView.
        return new ServerSettingsFragmentListItemBinding((TextView) rootView, text1);
    }
}
