/*
 * Binds the transmission_settings_dialog_fragment layout, whose root is a NestedScrollView, to
 * eight required child views. inflate builds the tree and passes it to bind. bind looks up the
 * children in a fixed order and builds the object only when every one is present. The first ID
 * that is not found ends the lookups and is reported by name in a NullPointerException. The fields
 * are final and public, and getRoot returns the root as its concrete type.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.views.NonFilteringAutoCompleteTextView;

public final class TransmissionSettingsDialogFragmentBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * alternativeLimitsCheckBox and alternativeLimitsClickable come from separate IDs, and bind
   * requires both to be present.
   */
  @NonNull
  public final CheckedTextView alternativeLimitsCheckBox;

  @NonNull
  public final FrameLayout alternativeLimitsClickable;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final TextView connectionSettings;

  @NonNull
  public final TextView serverSettings;

  @NonNull
  public final TextView serverStats;

  @NonNull
  public final NonFilteringAutoCompleteTextView serversView;

  @NonNull
  public final TextInputLayout serversViewLayout;

  /**
   * Private, so the only way to obtain an instance is through bind's checked lookups.
   */
  private TransmissionSettingsDialogFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckedTextView alternativeLimitsCheckBox,
      @NonNull FrameLayout alternativeLimitsClickable, @NonNull Button connectButton,
      @NonNull TextView connectionSettings, @NonNull TextView serverSettings,
      @NonNull TextView serverStats,
      @NonNull NonFilteringAutoCompleteTextView serversView,
      @NonNull TextInputLayout serversViewLayout) {
    this.rootView = rootView;
    this.alternativeLimitsCheckBox = alternativeLimitsCheckBox;
    this.alternativeLimitsClickable = alternativeLimitsClickable;
    this.connectButton = connectButton;
    this.connectionSettings = connectionSettings;
    this.serverSettings = serverSettings;
    this.serverStats = serverStats;
    this.serversView = serversView;
    this.serversViewLayout = serversViewLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransmissionSettingsDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransmissionSettingsDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.transmission_settings_dialog_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransmissionSettingsDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so on a break it names the child that was not found.
    missingId: {
      // Lookups run in alphabetical order of ID. With both connect_button and servers_view
      // missing, the error names connect_button.
      id = R.id.alternative_limits_check_box;
      CheckedTextView alternativeLimitsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (alternativeLimitsCheckBox == null) {
        break missingId;
      }

      id = R.id.alternative_limits_clickable;
      FrameLayout alternativeLimitsClickable = ViewBindings.findChildViewById(rootView, id);
      if (alternativeLimitsClickable == null) {
        break missingId;
      }

      id = R.id.connect_button;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.connection_settings;
      TextView connectionSettings = ViewBindings.findChildViewById(rootView, id);
      if (connectionSettings == null) {
        break missingId;
      }

      id = R.id.server_settings;
      TextView serverSettings = ViewBindings.findChildViewById(rootView, id);
      if (serverSettings == null) {
        break missingId;
      }

      id = R.id.server_stats;
      TextView serverStats = ViewBindings.findChildViewById(rootView, id);
      if (serverStats == null) {
        break missingId;
      }

      id = R.id.servers_view;
      NonFilteringAutoCompleteTextView serversView = ViewBindings.findChildViewById(rootView, id);
      if (serversView == null) {
        break missingId;
      }

      id = R.id.servers_view_layout;
      TextInputLayout serversViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (serversViewLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new TransmissionSettingsDialogFragmentBinding((NestedScrollView) rootView,
          alternativeLimitsCheckBox, alternativeLimitsClickable, connectButton, connectionSettings,
          serverSettings, serverStats, serversView, serversViewLayout);
    }
    // The numeric ID becomes its resource name, such as one ending in id/server_stats, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
