/*
 * Binds the server_settings_fragment layout, whose CoordinatorLayout root holds a list view, a
 * placeholder text and its enclosing layout, and a progress bar. Callers inflate through either
 * overload, which delegates to bind, or call bind on a view they already have. bind resolves the
 * four children in a fixed order and either returns a fully populated instance or throws with the
 * first absent ID.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class ServerSettingsFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * placeholder and placeholderLayout are exposed separately, so a caller can change the text
     * and the visibility of the surrounding layout independently.
     */
    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView placeholder;

    @NonNull
    public final LinearLayout placeholderLayout;

    @NonNull
    public final ProgressBar progressBar;

    private ServerSettingsFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ListView listView, @NonNull TextView placeholder,
            @NonNull LinearLayout placeholderLayout, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.listView = listView;
        this.placeholder = placeholder;
        this.placeholderLayout = placeholderLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout's own root, not the
        // parent it was added to.
        View root = inflater.inflate(R.layout.server_settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerSettingsFragmentBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run in field order; the first null result jumps past the constructor call to the
      // error path with id set to that view.
      missingId: {
        id = R.id.list_view;
        ListView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
          break missingId;
        }

        id = R.id.placeholder;
        TextView placeholder = ViewBindings.findChildViewById(rootView, id);
        if (placeholder == null) {
          break missingId;
        }

        id = R.id.placeholder_layout;
        LinearLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
        if (placeholderLayout == null) {
          break missingId;
        }

        id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        // All four children were found at this point, and the cast ties the binding to a
        // CoordinatorLayout root.
        return new ServerSettingsFragmentBinding((CoordinatorLayout) rootView, listView, placeholder,
            placeholderLayout, progressBar);
      }
      // Resolves the numeric ID to a readable package:id/entry name, so the exception says which
      // view, such as progress_bar, the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
