/*
 * Gives typed access to the seven controls of the server_settings_downloading_fragment layout:
 * text fields, check boxes, a text input layout and a scroll view, all under a LinearLayout root.
 * Inflation and binding follow one path: either inflate overload creates the tree, then bind
 * resolves each child ID in turn. bind builds an instance only when every lookup succeeds.
 * Otherwise it throws, naming the first absent ID, so callers can rely on each public field being
 * non-null.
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

public final class ServerSettingsDownloadingFragmentBinding implements ViewBinding {
    /**
     * Private and final; callers reach it through getRoot, which returns the narrower LinearLayout
     * type rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText downloadDirectoryEdit;

    @NonNull
    public final CheckBox incompleteFilesDirectoryCheckBox;

    @NonNull
    public final TextInputEditText incompleteFilesDirectoryEdit;

    @NonNull
    public final TextInputLayout incompleteFilesDirectoryLayout;

    @NonNull
    public final CheckBox renameIncompleteFilesCheckBox;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CheckBox startTorrentsCheckBox;

    /**
     * Arguments arrive in the same order as the lookups in bind; the constructor only stores them
     * and does no checking of its own.
     */
    private ServerSettingsDownloadingFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText downloadDirectoryEdit,
            @NonNull CheckBox incompleteFilesDirectoryCheckBox,
            @NonNull TextInputEditText incompleteFilesDirectoryEdit,
            @NonNull TextInputLayout incompleteFilesDirectoryLayout,
            @NonNull CheckBox renameIncompleteFilesCheckBox, @NonNull ScrollView scrollView,
            @NonNull CheckBox startTorrentsCheckBox) {
        this.rootView = rootView;
        this.downloadDirectoryEdit = downloadDirectoryEdit;
        this.incompleteFilesDirectoryCheckBox = incompleteFilesDirectoryCheckBox;
        this.incompleteFilesDirectoryEdit = incompleteFilesDirectoryEdit;
        this.incompleteFilesDirectoryLayout = incompleteFilesDirectoryLayout;
        this.renameIncompleteFilesCheckBox = renameIncompleteFilesCheckBox;
        this.scrollView = scrollView;
        this.startTorrentsCheckBox = startTorrentsCheckBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerSettingsDownloadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerSettingsDownloadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only to size the root's layout parameters. It is added to the parent
        // afterwards, and only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.server_settings_downloading_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerSettingsDownloadingFragmentBinding bind(@NonNull View rootView) {
      int id;
      // Each step stores the ID before the lookup, so when a lookup returns null and breaks out,
      // id names exactly the view that failed.
      missingId: {
        id = R.id.download_directory_edit;
        TextInputEditText downloadDirectoryEdit = ViewBindings.findChildViewById(rootView, id);
        if (downloadDirectoryEdit == null) {
          break missingId;
        }

        id = R.id.incomplete_files_directory_check_box;
        CheckBox incompleteFilesDirectoryCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (incompleteFilesDirectoryCheckBox == null) {
          break missingId;
        }

        id = R.id.incomplete_files_directory_edit;
        TextInputEditText incompleteFilesDirectoryEdit = ViewBindings.findChildViewById(rootView, id);
        if (incompleteFilesDirectoryEdit == null) {
          break missingId;
        }

        id = R.id.incomplete_files_directory_layout;
        // Cast to TextInputLayout happens through the generic return type of findChildViewById, so
        // a view of another type under this ID fails at this assignment, not at the null check.
        TextInputLayout incompleteFilesDirectoryLayout =
            ViewBindings.findChildViewById(rootView, id);
        if (incompleteFilesDirectoryLayout == null) {
          break missingId;
        }

        id = R.id.rename_incomplete_files_check_box;
        CheckBox renameIncompleteFilesCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (renameIncompleteFilesCheckBox == null) {
          break missingId;
        }

        id = R.id.scroll_view;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = R.id.start_torrents_check_box;
        CheckBox startTorrentsCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (startTorrentsCheckBox == null) {
          break missingId;
        }

        // Reached only when all seven lookups returned non-null views; the root must be a
        // LinearLayout or the cast throws.
        return new ServerSettingsDownloadingFragmentBinding((LinearLayout) rootView,
            downloadDirectoryEdit, incompleteFilesDirectoryCheckBox, incompleteFilesDirectoryEdit,
            incompleteFilesDirectoryLayout, renameIncompleteFilesCheckBox, scrollView,
            startTorrentsCheckBox);
      }
      // Example: if the rename_incomplete_files_check_box view is absent, the first four lookups
      // succeed, the fifth breaks out with id set to that ID, and the message ends with its full
      // resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
