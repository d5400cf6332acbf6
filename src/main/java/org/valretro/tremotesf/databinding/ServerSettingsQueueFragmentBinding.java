/*
 * Binds the server_settings_queue_fragment layout under a LinearLayout root. The layout has three
 * parallel groups for the download, idle and seed queues, each made of a check box, an edit field
 * and a text input layout, plus one scroll view. Either inflate overload produces the view tree
 * and passes it to bind. bind resolves all ten children in a fixed order and returns an instance
 * only if each is present. Otherwise it throws an exception naming the first ID it could not find.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valretro.tremotesf.R;

public final class ServerSettingsQueueFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields come in groups of three per queue (check box, edit, layout), giving the caller both
     * the TextInputLayout and the TextInputEditText under separate IDs.
     */
    @NonNull
    public final CheckBox downloadQueueCheckBox;

    @NonNull
    public final TextInputEditText downloadQueueEdit;

    @NonNull
    public final TextInputLayout downloadQueueLayout;

    @NonNull
    public final CheckBox idleQueueCheckBox;

    @NonNull
    public final TextInputEditText idleQueueEdit;

    @NonNull
    public final TextInputLayout idleQueueLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CheckBox seedQueueCheckBox;

    @NonNull
    public final TextInputEditText seedQueueEdit;

    @NonNull
    public final TextInputLayout seedQueueLayout;

    /**
     * Private; bind is the only path that creates an instance, after it has checked all ten views
     * for null.
     */
    private ServerSettingsQueueFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox downloadQueueCheckBox,
            @NonNull TextInputEditText downloadQueueEdit,
            @NonNull TextInputLayout downloadQueueLayout,
            @NonNull CheckBox idleQueueCheckBox, @NonNull TextInputEditText idleQueueEdit,
            @NonNull TextInputLayout idleQueueLayout, @NonNull ScrollView scrollView,
            @NonNull CheckBox seedQueueCheckBox, @NonNull TextInputEditText seedQueueEdit,
            @NonNull TextInputLayout seedQueueLayout) {
        this.rootView = rootView;
        this.downloadQueueCheckBox = downloadQueueCheckBox;
        this.downloadQueueEdit = downloadQueueEdit;
        this.downloadQueueLayout = downloadQueueLayout;
        this.idleQueueCheckBox = idleQueueCheckBox;
        this.idleQueueEdit = idleQueueEdit;
        this.idleQueueLayout = idleQueueLayout;
        this.scrollView = scrollView;
        this.seedQueueCheckBox = seedQueueCheckBox;
        this.seedQueueEdit = seedQueueEdit;
        this.seedQueueLayout = seedQueueLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerSettingsQueueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerSettingsQueueFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach; if requested, the root is added to the parent below, so bind
        // always gets the layout root itself.
        View root = inflater.inflate(R.layout.server_settings_queue_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerSettingsQueueFragmentBinding bind(@NonNull View rootView) {
      int id;
      // Each step assigns id before its lookup, so a null result breaks out with id naming that
      // view. The lookup order decides which ID is reported when more than one is absent.
      missingId: {
        id = R.id.download_queue_check_box;
        CheckBox downloadQueueCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (downloadQueueCheckBox == null) {
          break missingId;
        }

        id = R.id.download_queue_edit;
        TextInputEditText downloadQueueEdit = ViewBindings.findChildViewById(rootView, id);
        if (downloadQueueEdit == null) {
          break missingId;
        }

        id = R.id.download_queue_layout;
        TextInputLayout downloadQueueLayout = ViewBindings.findChildViewById(rootView, id);
        if (downloadQueueLayout == null) {
          break missingId;
        }

        id = R.id.idle_queue_check_box;
        CheckBox idleQueueCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (idleQueueCheckBox == null) {
          break missingId;
        }

        id = R.id.idle_queue_edit;
        TextInputEditText idleQueueEdit = ViewBindings.findChildViewById(rootView, id);
        if (idleQueueEdit == null) {
          break missingId;
        }

        id = R.id.idle_queue_layout;
        TextInputLayout idleQueueLayout = ViewBindings.findChildViewById(rootView, id);
        if (idleQueueLayout == null) {
          break missingId;
        }

        // scroll_view is the same ID name the downloading and network bindings look up, but R.id
        // values are shared per name across the app, so each binding finds it only within its own
        // root.
        id = R.id.scroll_view;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = R.id.seed_queue_check_box;
        CheckBox seedQueueCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (seedQueueCheckBox == null) {
          break missingId;
        }

        id = R.id.seed_queue_edit;
        TextInputEditText seedQueueEdit = ViewBindings.findChildViewById(rootView, id);
        if (seedQueueEdit == null) {
          break missingId;
        }

        id = R.id.seed_queue_layout;
        TextInputLayout seedQueueLayout = ViewBindings.findChildViewById(rootView, id);
        if (seedQueueLayout == null) {
          break missingId;
        }

        // Reached only when all ten lookups returned views; a root that is not a LinearLayout
        // makes this cast throw.
        return new ServerSettingsQueueFragmentBinding((LinearLayout) rootView, downloadQueueCheckBox,
            downloadQueueEdit, downloadQueueLayout, idleQueueCheckBox, idleQueueEdit,
            idleQueueLayout, scrollView, seedQueueCheckBox, seedQueueEdit, seedQueueLayout);
      }
      // Example: with idle_queue_layout absent, the first five lookups succeed and the sixth
      // breaks out. The thrown message then ends with that view's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
