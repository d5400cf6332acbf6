/*
 * Binds the views of the dialog_search_dialog_fragment layout to typed, final fields. inflate
 * builds the view tree under a NestedScrollView root and passes it to bind. bind looks up five
 * required children by id and builds the holder only if every one is found. Since a missing view
 * makes bind throw instead of returning, no public field of a constructed binding is ever null.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.valretro.tremotesf.R;

public final class DialogSearchDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bookTag;

  @NonNull
  public final EditText editHttp;

  @NonNull
  public final MaterialButton goHttp;

  @NonNull
  public final AppCompatSpinner httpTypeSpinner;

  @NonNull
  public final RecyclerView searchRecyclerView;

  private DialogSearchDialogFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bookTag, @NonNull EditText editHttp, @NonNull MaterialButton goHttp,
      @NonNull AppCompatSpinner httpTypeSpinner, @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.bookTag = bookTag;
    this.editHttp = editHttp;
    this.goHttp = goHttp;
    this.httpTypeSpinner = httpTypeSpinner;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without
    // attaching; attaching is done by hand next, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_search_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves the id of the
    // first missing view for the error; lookups run in a fixed order, book_tag first.
    missingId: {
      id = R.id.book_tag;
      TextView bookTag = ViewBindings.findChildViewById(rootView, id);
      if (bookTag == null) {
        break missingId;
      }

      id = R.id.edit_http;
      EditText editHttp = ViewBindings.findChildViewById(rootView, id);
      if (editHttp == null) {
        break missingId;
      }

      id = R.id.go_http;
      MaterialButton goHttp = ViewBindings.findChildViewById(rootView, id);
      if (goHttp == null) {
        break missingId;
      }

      id = R.id.http_type_spinner;
      AppCompatSpinner httpTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (httpTypeSpinner == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new DialogSearchDialogFragmentBinding((NestedScrollView) rootView, bookTag, editHttp,
          goHttp, httpTypeSpinner, searchRecyclerView);
    }
    // Reached only through a break: turns the failing id into its resource name, so a layout
    // lacking go_http reports that entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
