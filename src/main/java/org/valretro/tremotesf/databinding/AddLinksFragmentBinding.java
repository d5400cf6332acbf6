/*
 * Gives typed access to the five views of the add_links_fragment layout: a NestedScrollView root
 * containing three MaterialButtons, a TextView and a RecyclerView. inflate creates the tree and
 * delegates to bind. bind requires all five views and refuses to build a binding if any is absent,
 * reporting the first missing one by its resource name.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.valretro.tremotesf.R;

public final class AddLinksFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton addLinkAllCancel;

  @NonNull
  public final MaterialButton addLinkAllSelect;

  @NonNull
  public final TextView addLinkCheckLinkNum;

  @NonNull
  public final MaterialButton addLinkDownload;

  @NonNull
  public final RecyclerView addLinkRecycler;

  private AddLinksFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton addLinkAllCancel, @NonNull MaterialButton addLinkAllSelect,
      @NonNull TextView addLinkCheckLinkNum, @NonNull MaterialButton addLinkDownload,
      @NonNull RecyclerView addLinkRecycler) {
    this.rootView = rootView;
    this.addLinkAllCancel = addLinkAllCancel;
    this.addLinkAllSelect = addLinkAllSelect;
    this.addLinkCheckLinkNum = addLinkCheckLinkNum;
    this.addLinkDownload = addLinkDownload;
    this.addLinkRecycler = addLinkRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLinksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLinksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_links_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLinksFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to the shared throw below. Only when all five
    // views are found does the return inside the block run.
    missingId: {
      // id is set before each lookup, so after a break it holds the id that was missing. For
      // example, if add_link_download is absent, the three lookups before it succeeded, the break
      // leaves id equal to R.id.add_link_download, and the message names it.
      id = R.id.add_link_all_cancel;
      MaterialButton addLinkAllCancel = ViewBindings.findChildViewById(rootView, id);
      if (addLinkAllCancel == null) {
        break missingId;
      }

      id = R.id.add_link_all_select;
      MaterialButton addLinkAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (addLinkAllSelect == null) {
        break missingId;
      }

      id = R.id.add_link_check_link_num;
      TextView addLinkCheckLinkNum = ViewBindings.findChildViewById(rootView, id);
      if (addLinkCheckLinkNum == null) {
        break missingId;
      }

      id = R.id.add_link_download;
      MaterialButton addLinkDownload = ViewBindings.findChildViewById(rootView, id);
      if (addLinkDownload == null) {
        break missingId;
      }

      id = R.id.add_link_recycler;
      RecyclerView addLinkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addLinkRecycler == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a NestedScrollView throws
      // ClassCastException only after all five children were found.
      return new AddLinksFragmentBinding((NestedScrollView) rootView, addLinkAllCancel,
          addLinkAllSelect, addLinkCheckLinkNum, addLinkDownload, addLinkRecycler);
    }
    // getResourceName turns id into its package:type/entry form so the error shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
