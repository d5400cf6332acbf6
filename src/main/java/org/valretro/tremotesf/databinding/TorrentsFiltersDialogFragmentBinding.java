/*
 * Holds direct references to the views of the torrents_filters_dialog_fragment layout, so callers
 * read fields instead of repeating ID lookups. The short inflate passes a null parent to the full
 * inflate. The full inflate builds the view tree and hands its root to bind. bind finds each
 * required child by ID and passes them all to the private constructor. An instance exists only
 * after all eleven children were found, so every public field is set once and never changes. The
 * root stays private and is exposed by getRoot as a NestedScrollView.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.views.NonFilteringAutoCompleteTextView;

public final class TorrentsFiltersDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to NestedScrollView, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each NonFilteringAutoCompleteTextView field has a matching Layout field bound from its own ID,
   * and bind requires both to be present.
   */
  @NonNull
  public final NonFilteringAutoCompleteTextView directoriesView;

  @NonNull
  public final TextInputLayout directoriesViewLayout;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageButton resetButton;

  @NonNull
  public final NonFilteringAutoCompleteTextView sortView;

  @NonNull
  public final TextInputLayout sortViewLayout;

  @NonNull
  public final NonFilteringAutoCompleteTextView statusView;

  @NonNull
  public final TextInputLayout statusViewLayout;

  @NonNull
  public final NonFilteringAutoCompleteTextView trackersView;

  @NonNull
  public final TextInputLayout trackersViewLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TorrentsFiltersDialogFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull NonFilteringAutoCompleteTextView directoriesView,
      @NonNull TextInputLayout directoriesViewLayout, @NonNull View dragHandle,
      @NonNull TextView header, @NonNull ImageButton resetButton,
      @NonNull NonFilteringAutoCompleteTextView sortView,
      @NonNull TextInputLayout sortViewLayout,
      @NonNull NonFilteringAutoCompleteTextView statusView,
      @NonNull TextInputLayout statusViewLayout,
      @NonNull NonFilteringAutoCompleteTextView trackersView,
      @NonNull TextInputLayout trackersViewLayout) {
    this.rootView = rootView;
    this.directoriesView = directoriesView;
    this.directoriesViewLayout = directoriesViewLayout;
    this.dragHandle = dragHandle;
    this.header = header;
    this.resetButton = resetButton;
    this.sortView = sortView;
    this.sortViewLayout = sortViewLayout;
    this.statusView = statusView;
    this.statusViewLayout = statusViewLayout;
    this.trackersView = trackersView;
    this.trackersViewLayout = trackersViewLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TorrentsFiltersDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-based layout params and stays detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorrentsFiltersDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach is
    // always false. Attaching happens below instead, so the value returned by inflate is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.torrents_filters_dialog_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree was just inflated, so a layout lacking any required ID fails right here rather than
    // later in a caller.
    return bind(root);
  }

  @NonNull
  public static TorrentsFiltersDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of the labeled block, skipping the constructor and reaching the
    // error path. id is set before each lookup, so after a break it still holds the ID that was
    // not found.
    missingId: {
      id = R.id.directories_view;
      NonFilteringAutoCompleteTextView directoriesView = 
          ViewBindings.findChildViewById(rootView, id);
      if (directoriesView == null) {
        break missingId;
      }

      id = R.id.directories_view_layout;
      TextInputLayout directoriesViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (directoriesViewLayout == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.reset_button;
      ImageButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sort_view;
      NonFilteringAutoCompleteTextView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.sort_view_layout;
      TextInputLayout sortViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortViewLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      NonFilteringAutoCompleteTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.status_view_layout;
      TextInputLayout statusViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusViewLayout == null) {
        break missingId;
      }

      id = R.id.trackers_view;
      NonFilteringAutoCompleteTextView trackersView = ViewBindings.findChildViewById(rootView, id);
      if (trackersView == null) {
        break missingId;
      }

      id = R.id.trackers_view_layout;
      TextInputLayout trackersViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackersViewLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new TorrentsFiltersDialogFragmentBinding((NestedScrollView) rootView, directoriesView,
          directoriesViewLayout, dragHandle, header, resetButton, sortView, sortViewLayout,
          statusView, statusViewLayout, trackersView, trackersViewLayout);
    }
    // Converts the numeric ID to its resource name; a missing header, for example, gives a name
    // ending in id/header, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a broken layout as a NullPointerException, thrown before any binding object
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
