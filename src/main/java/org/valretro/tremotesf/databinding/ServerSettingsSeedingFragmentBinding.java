/*
 * Wraps a view tree that holds two checkbox-plus-text-field pairs under a LinearLayout root. The
 * class gives typed, non-null references to each of those views. Callers either inflate the layout
 * through inflate, which ends in bind, or pass an already inflated root to bind directly. bind
 * looks up seven views by ID and fails fast with the resource name of the first one it cannot
 * find. An instance never changes after construction, so its fields stay valid for as long as the
 * inflated tree is kept.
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

/**
 * Holds one final reference per required view, plus the root, so callers reach views without
 * repeated findViewById calls.
 */
public final class ServerSettingsSeedingFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox idleSeedingCheckBox;

  @NonNull
  public final TextInputEditText idleSeedingLimitEdit;

  @NonNull
  public final TextInputLayout idleSeedingLimitLayout;

  @NonNull
  public final CheckBox ratioLimitCheckBox;

  @NonNull
  public final TextInputEditText ratioLimitEdit;

  @NonNull
  public final TextInputLayout ratioLimitLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this constructor only
   * after every lookup has returned non-null.
   */
  private ServerSettingsSeedingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox idleSeedingCheckBox, @NonNull TextInputEditText idleSeedingLimitEdit,
      @NonNull TextInputLayout idleSeedingLimitLayout, @NonNull CheckBox ratioLimitCheckBox,
      @NonNull TextInputEditText ratioLimitEdit, @NonNull TextInputLayout ratioLimitLayout,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.idleSeedingCheckBox = idleSeedingCheckBox;
    this.idleSeedingLimitEdit = idleSeedingLimitEdit;
    this.idleSeedingLimitLayout = idleSeedingLimitLayout;
    this.ratioLimitCheckBox = ratioLimitCheckBox;
    this.ratioLimitEdit = ratioLimitEdit;
    this.ratioLimitLayout = ratioLimitLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerSettingsSeedingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets default layout params rather than ones derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerSettingsSeedingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // hand; a null parent with attachToParent true throws NullPointerException at addView.
    var root = inflater.inflate(R.layout.server_settings_seeding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerSettingsSeedingFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any null lookup breaks out of this block to the shared error path below, skipping the
    // constructor call.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed,
      // e.g. ratio_limit_edit if the first four were found.
      id = R.id.idle_seeding_check_box;
      CheckBox idleSeedingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (idleSeedingCheckBox == null) {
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

      id = R.id.ratio_limit_check_box;
      CheckBox ratioLimitCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ratioLimitCheckBox == null) {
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

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even when
      // every child was found.
      return new ServerSettingsSeedingFragmentBinding((LinearLayout) rootView, idleSeedingCheckBox,
          idleSeedingLimitEdit, idleSeedingLimitLayout, ratioLimitCheckBox, ratioLimitEdit,
          ratioLimitLayout, scrollView);
    }
    // getResourceName turns the int ID into its "package:type/entry" form so the message is
    // readable.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
