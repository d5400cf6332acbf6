/*
 * Binds the server speed-limit settings layout, whose root is a LinearLayout. It exposes typed
 * references to checkboxes, text fields and their wrapping layouts, two TimePickerItem views and a
 * days picker. inflate always ends in bind. bind resolves seventeen IDs one after another and
 * stops at the first missing one, throwing with that ID's resource name. Fields are final and set
 * once by the private constructor, so a binding reflects the tree as it was when bind ran.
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
import org.valretro.tremotesf.ui.serversettingsfragment.TimePickerItem;
import org.valretro.tremotesf.ui.views.NonFilteringAutoCompleteTextView;

/**
 * Seventeen public view fields plus a private root; each field is non-null because construction
 * happens only after all lookups succeed.
 */
public final class ServerSettingsSpeedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText alternativeDownloadSpeedLimitEdit;

  @NonNull
  public final TextInputLayout alternativeDownloadSpeedLimitLayout;

  @NonNull
  public final CheckBox alternativeLimitsCheckBox;

  @NonNull
  public final TextInputEditText alternativeUploadSpeedLimitEdit;

  @NonNull
  public final TextInputLayout alternativeUploadSpeedLimitLayout;

  /**
   * Uses the project's own TimePickerItem type, so bind fails with a ClassCastException rather
   * than the missing-view message if the view with this ID has another class.
   */
  @NonNull
  public final TimePickerItem beginTimeItem;

  /**
   * Typed as NonFilteringAutoCompleteTextView, so the layout must declare that exact class or a
   * subclass at days_view.
   */
  @NonNull
  public final NonFilteringAutoCompleteTextView daysView;

  @NonNull
  public final TextInputLayout daysViewLayout;

  @NonNull
  public final CheckBox downloadSpeedLimitCheckBox;

  @NonNull
  public final TextInputEditText downloadSpeedLimitEdit;

  @NonNull
  public final TextInputLayout downloadSpeedLimitLayout;

  @NonNull
  public final TimePickerItem endTimeItem;

  @NonNull
  public final CheckBox scheduleCheckBox;

  /**
   * Found as a descendant of the LinearLayout root, unlike ServerStatsDialogBinding, where the
   * scroll view is the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CheckBox uploadSpeedLimitCheckBox;

  @NonNull
  public final TextInputEditText uploadSpeedLimitEdit;

  @NonNull
  public final TextInputLayout uploadSpeedLimitLayout;

  /**
   * Many parameters share a type, with four CheckBox, four TextInputEditText and five
   * TextInputLayout, so swapping two of them still compiles; the argument order in bind must match
   * this list exactly.
   */
  private ServerSettingsSpeedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText alternativeDownloadSpeedLimitEdit,
      @NonNull TextInputLayout alternativeDownloadSpeedLimitLayout,
      @NonNull CheckBox alternativeLimitsCheckBox,
      @NonNull TextInputEditText alternativeUploadSpeedLimitEdit,
      @NonNull TextInputLayout alternativeUploadSpeedLimitLayout,
      @NonNull TimePickerItem beginTimeItem, @NonNull NonFilteringAutoCompleteTextView daysView,
      @NonNull TextInputLayout daysViewLayout, @NonNull CheckBox downloadSpeedLimitCheckBox,
      @NonNull TextInputEditText downloadSpeedLimitEdit,
      @NonNull TextInputLayout downloadSpeedLimitLayout, @NonNull TimePickerItem endTimeItem,
      @NonNull CheckBox scheduleCheckBox, @NonNull ScrollView scrollView,
      @NonNull CheckBox uploadSpeedLimitCheckBox, @NonNull TextInputEditText uploadSpeedLimitEdit,
      @NonNull TextInputLayout uploadSpeedLimitLayout) {
    this.rootView = rootView;
    this.alternativeDownloadSpeedLimitEdit = alternativeDownloadSpeedLimitEdit;
    this.alternativeDownloadSpeedLimitLayout = alternativeDownloadSpeedLimitLayout;
    this.alternativeLimitsCheckBox = alternativeLimitsCheckBox;
    this.alternativeUploadSpeedLimitEdit = alternativeUploadSpeedLimitEdit;
    this.alternativeUploadSpeedLimitLayout = alternativeUploadSpeedLimitLayout;
    this.beginTimeItem = beginTimeItem;
    this.daysView = daysView;
    this.daysViewLayout = daysViewLayout;
    this.downloadSpeedLimitCheckBox = downloadSpeedLimitCheckBox;
    this.downloadSpeedLimitEdit = downloadSpeedLimitEdit;
    this.downloadSpeedLimitLayout = downloadSpeedLimitLayout;
    this.endTimeItem = endTimeItem;
    this.scheduleCheckBox = scheduleCheckBox;
    this.scrollView = scrollView;
    this.uploadSpeedLimitCheckBox = uploadSpeedLimitCheckBox;
    this.uploadSpeedLimitEdit = uploadSpeedLimitEdit;
    this.uploadSpeedLimitLayout = uploadSpeedLimitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerSettingsSpeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerSettingsSpeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching, when asked, is done by addView below, which
    // requires a non-null parent.
    var root = inflater.inflate(R.layout.server_settings_speed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerSettingsSpeedFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: a failed lookup breaks to the error path after it instead of returning a
    // partial binding.
    missingId: {
      // Lookups follow the alphabetical order of the field names, not the layout order, so with
      // both days_view and end_time_item absent the error names days_view.
      id = R.id.alternative_download_speed_limit_edit;
      TextInputEditText alternativeDownloadSpeedLimitEdit = ViewBindings.findChildViewById(rootView, id);
      if (alternativeDownloadSpeedLimitEdit == null) {
        break missingId;
      }

      id = R.id.alternative_download_speed_limit_layout;
      TextInputLayout alternativeDownloadSpeedLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (alternativeDownloadSpeedLimitLayout == null) {
        break missingId;
      }

      id = R.id.alternative_limits_check_box;
      CheckBox alternativeLimitsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (alternativeLimitsCheckBox == null) {
        break missingId;
      }

      id = R.id.alternative_upload_speed_limit_edit;
      TextInputEditText alternativeUploadSpeedLimitEdit = ViewBindings.findChildViewById(rootView, id);
      if (alternativeUploadSpeedLimitEdit == null) {
        break missingId;
      }

      id = R.id.alternative_upload_speed_limit_layout;
      TextInputLayout alternativeUploadSpeedLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (alternativeUploadSpeedLimitLayout == null) {
        break missingId;
      }

      // Only null is checked; the assignment's implicit cast to TimePickerItem throws
      // ClassCastException if a different view type carries this ID.
      id = R.id.begin_time_item;
      TimePickerItem beginTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (beginTimeItem == null) {
        break missingId;
      }

      id = R.id.days_view;
      NonFilteringAutoCompleteTextView daysView = ViewBindings.findChildViewById(rootView, id);
      if (daysView == null) {
        break missingId;
      }

      id = R.id.days_view_layout;
      TextInputLayout daysViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysViewLayout == null) {
        break missingId;
      }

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

      id = R.id.end_time_item;
      TimePickerItem endTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (endTimeItem == null) {
        break missingId;
      }

      id = R.id.schedule_check_box;
      CheckBox scheduleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCheckBox == null) {
        break missingId;
      }

      // A second view with the scroll_view ID elsewhere in the tree could be returned instead,
      // since the lookup takes the first match it finds.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      // The root cast happens only after all seventeen lookups succeed, so a wrong root type is
      // reported only when no view is missing.
      return new ServerSettingsSpeedFragmentBinding((LinearLayout) rootView,
          alternativeDownloadSpeedLimitEdit, alternativeDownloadSpeedLimitLayout,
          alternativeLimitsCheckBox, alternativeUploadSpeedLimitEdit,
          alternativeUploadSpeedLimitLayout, beginTimeItem, daysView, daysViewLayout,
          downloadSpeedLimitCheckBox, downloadSpeedLimitEdit, downloadSpeedLimitLayout, endTimeItem,
          scheduleCheckBox, scrollView, uploadSpeedLimitCheckBox, uploadSpeedLimitEdit,
          uploadSpeedLimitLayout);
    }
    // Reached only via break, with id still holding the last ID tried, which is the missing one.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
