/*
 * Wraps the torrent_limits_fragment layout in an object with one typed, final field for each
 * speed, seeding, ratio, peer and priority control. Both inflate methods build the view tree and
 * pass it to bind. bind looks up each required child by ID in a fixed order, then either returns a
 * fully populated instance or throws, naming the first ID it could not find. The constructor is
 * private, so instances come only from inflate or bind, and every field is set exactly once.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.views.NonFilteringAutoCompleteTextView;

/**
 * Implements ViewBinding, so code that accepts any binding can reach this layout's root through
 * getRoot without knowing the concrete class.
 */
public final class TorrentLimitsFragmentBinding implements ViewBinding {
  /**
   * Same object as scrollView, because bind passes the root view both as this argument and as the
   * scrollView argument.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox downloadSpeedLimitCheckBox;

  @NonNull
  public final TextInputEditText downloadSpeedLimitEdit;

  @NonNull
  public final TextInputLayout downloadSpeedLimitLayout;

  @NonNull
  public final CheckBox globalLimitsCheckBox;

  @NonNull
  public final TextInputEditText idleSeedingLimitEdit;

  @NonNull
  public final TextInputLayout idleSeedingLimitLayout;

  @NonNull
  public final NonFilteringAutoCompleteTextView idleSeedingModeView;

  @NonNull
  public final TextInputEditText maximumPeersEdit;

  @NonNull
  public final NonFilteringAutoCompleteTextView priorityView;

  @NonNull
  public final TextInputEditText ratioLimitEdit;

  @NonNull
  public final TextInputLayout ratioLimitLayout;

  @NonNull
  public final NonFilteringAutoCompleteTextView ratioLimitModeView;

  /**
   * Not found by ID: bind casts the root itself to NestedScrollView, so this field and getRoot()
   * return the same view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CheckBox uploadSpeedLimitCheckBox;

  @NonNull
  public final TextInputEditText uploadSpeedLimitEdit;

  @NonNull
  public final TextInputLayout uploadSpeedLimitLayout;

  private TorrentLimitsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox downloadSpeedLimitCheckBox,
      @NonNull TextInputEditText downloadSpeedLimitEdit,
      @NonNull TextInputLayout downloadSpeedLimitLayout, @NonNull CheckBox globalLimitsCheckBox,
      @NonNull TextInputEditText idleSeedingLimitEdit,
      @NonNull TextInputLayout idleSeedingLimitLayout,
      @NonNull NonFilteringAutoCompleteTextView idleSeedingModeView,
      @NonNull TextInputEditText maximumPeersEdit,
      @NonNull NonFilteringAutoCompleteTextView priorityView,
      @NonNull TextInputEditText ratioLimitEdit, @NonNull TextInputLayout ratioLimitLayout,
      @NonNull NonFilteringAutoCompleteTextView ratioLimitModeView,
      @NonNull NestedScrollView scrollView, @NonNull CheckBox uploadSpeedLimitCheckBox,
      @NonNull TextInputEditText uploadSpeedLimitEdit,
      @NonNull TextInputLayout uploadSpeedLimitLayout) {
    this.rootView = rootView;
    this.downloadSpeedLimitCheckBox = downloadSpeedLimitCheckBox;
    this.downloadSpeedLimitEdit = downloadSpeedLimitEdit;
    this.downloadSpeedLimitLayout = downloadSpeedLimitLayout;
    this.globalLimitsCheckBox = globalLimitsCheckBox;
    this.idleSeedingLimitEdit = idleSeedingLimitEdit;
    this.idleSeedingLimitLayout = idleSeedingLimitLayout;
    this.idleSeedingModeView = idleSeedingModeView;
    this.maximumPeersEdit = maximumPeersEdit;
    this.priorityView = priorityView;
    this.ratioLimitEdit = ratioLimitEdit;
    this.ratioLimitLayout = ratioLimitLayout;
    this.ratioLimitModeView = ratioLimitModeView;
    this.scrollView = scrollView;
    this.uploadSpeedLimitCheckBox = uploadSpeedLimitCheckBox;
    this.uploadSpeedLimitEdit = uploadSpeedLimitEdit;
    this.uploadSpeedLimitLayout = uploadSpeedLimitLayout;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll view
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the root are not turned into layout params,
   * and the root is returned detached for the caller to place.
   */
  @NonNull
  public static TorrentLimitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorrentLimitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only lets the inflater build layout params of
    // parent's type; any attaching happens once, in the explicit step below.
    View root = inflater.inflate(R.layout.torrent_limits_fragment, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorrentLimitsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup writes id before it searches, so when a lookup returns null and breaks out, id
    // still holds the ID that was not found.
    int id;
    // The labelled block is left either by returning a finished binding from inside it or by
    // break, which skips the constructor and falls through to the throw.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one absent view is
      // reported even if several are missing.
      id = R.id.download_speed_limit_check_box;
      CheckBox downloadSpeedLimitCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeedLimitCheckBox == null) {
        break missingId;
      }

      id = R.id.download_speed_limit_edit;
      TextInputEditText downloadSpeedLimitEdit = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeedLimitEdit == null) {
        break missingId;
      }

      id = R.id.download_speed_limit_layout;
      TextInputLayout downloadSpeedLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeedLimitLayout == null) {
        break missingId;
      }

      id = R.id.global_limits_check_box;
      CheckBox globalLimitsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (globalLimitsCheckBox == null) {
        break missingId;
      }

      id = R.id.idle_seeding_limit_edit;
      TextInputEditText idleSeedingLimitEdit = ViewBindings.findChildViewById(rootView, id);
      if (idleSeedingLimitEdit == null) {
        break missingId;
      }

      id = R.id.idle_seeding_limit_layout;
      TextInputLayout idleSeedingLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (idleSeedingLimitLayout == null) {
        break missingId;
      }

      id = R.id.idle_seeding_mode_view;
      NonFilteringAutoCompleteTextView idleSeedingModeView = ViewBindings.findChildViewById(rootView, id);
      if (idleSeedingModeView == null) {
        break missingId;
      }

      id = R.id.maximum_peers_edit;
      TextInputEditText maximumPeersEdit = ViewBindings.findChildViewById(rootView, id);
      if (maximumPeersEdit == null) {
        break missingId;
      }

      id = R.id.priority_view;
      NonFilteringAutoCompleteTextView priorityView = ViewBindings.findChildViewById(rootView, id);
      if (priorityView == null) {
        break missingId;
      }

      id = R.id.ratio_limit_edit;
      TextInputEditText ratioLimitEdit = ViewBindings.findChildViewById(rootView, id);
      if (ratioLimitEdit == null) {
        break missingId;
      }

      id = R.id.ratio_limit_layout;
      TextInputLayout ratioLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratioLimitLayout == null) {
        break missingId;
      }

      id = R.id.ratio_limit_mode_view;
      NonFilteringAutoCompleteTextView ratioLimitModeView = ViewBindings.findChildViewById(rootView, id);
      if (ratioLimitModeView == null) {
        break missingId;
      }

      // The root is the scroll view itself; if the layout root is another type, this cast throws
      // ClassCastException before the remaining lookups run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.upload_speed_limit_check_box;
      CheckBox uploadSpeedLimitCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeedLimitCheckBox == null) {
        break missingId;
      }

      id = R.id.upload_speed_limit_edit;
      TextInputEditText uploadSpeedLimitEdit = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeedLimitEdit == null) {
        break missingId;
      }

      id = R.id.upload_speed_limit_layout;
      TextInputLayout uploadSpeedLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeedLimitLayout == null) {
        break missingId;
      }

      // The root is cast a second time here, so the rootView and scrollView arguments are the same
      // object.
      return new TorrentLimitsFragmentBinding((NestedScrollView) rootView,
          downloadSpeedLimitCheckBox, downloadSpeedLimitEdit, downloadSpeedLimitLayout,
          globalLimitsCheckBox, idleSeedingLimitEdit, idleSeedingLimitLayout, idleSeedingModeView,
          maximumPeersEdit, priorityView, ratioLimitEdit, ratioLimitLayout, ratioLimitModeView,
          scrollView, uploadSpeedLimitCheckBox, uploadSpeedLimitEdit, uploadSpeedLimitLayout);
    }
    // Example: if idle_seeding_limit_edit is absent, the first five lookups succeed, id is left as
    // R.id.idle_seeding_limit_edit, and getResourceName turns it into a package:type/entry name
    // that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
