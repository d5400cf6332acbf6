/*
 * Gathers the twenty-three views of the server editing screen behind the layout's root
 * LinearLayout. These are text fields such as name, address, port, API path, credentials, timeout
 * and update interval; check boxes for HTTPS, authentication and Wi-Fi auto-connect; buttons for
 * certificates, proxy settings, location and the current network's SSID; an explanatory text view;
 * and a floating save button. inflate creates the layout and hands its root to bind. bind looks up
 * every view by ID in alphabetical order of field name and either returns a complete binding or
 * throws, naming the first ID it could not find. Callers then use the final fields directly, so
 * all ID lookups live in this one place.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valretro.tremotesf.R;

public final class ServerEditFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText addressEdit;

  @NonNull
  public final TextInputEditText apiPathEdit;

  @NonNull
  public final CheckBox authenticationCheckBox;

  /**
   * Typed as MaterialButton rather than plain Button, as is locationErrorButton, so
   * Material-specific methods can be called on it without a cast.
   */
  @NonNull
  public final MaterialButton backgroundLocationPermissionButton;

  @NonNull
  public final TextView backgroundWifiNetworksExplanation;

  @NonNull
  public final Button certificatedButton;

  @NonNull
  public final CheckBox httpsCheckBox;

  @NonNull
  public final MaterialButton locationErrorButton;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordEditLayout;

  @NonNull
  public final TextInputEditText portEdit;

  @NonNull
  public final Button proxySettingsButton;

  /**
   * Typed as ExtendedFloatingActionButton, so callers can call its extend and shrink methods
   * directly.
   */
  @NonNull
  public final ExtendedFloatingActionButton saveButton;

  /**
   * A NestedScrollView here, while the certificates and proxy bindings hold a plain ScrollView
   * under the same ID name. Each bind searches only its own root, so the shared ID name does not
   * mix them up.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button setSsidFromCurrentNetworkButton;

  @NonNull
  public final TextInputEditText timeoutEdit;

  @NonNull
  public final TextInputEditText updateIntervalEdit;

  @NonNull
  public final TextInputEditText usernameEdit;

  @NonNull
  public final TextInputLayout usernameEditLayout;

  @NonNull
  public final CheckBox wifiAutoConnectCheckbox;

  @NonNull
  public final TextInputEditText wifiAutoConnectSsidEdit;

  @NonNull
  public final TextInputLayout wifiAutoConnectSsidEditLayout;

  /**
   * Parameters follow the same alphabetical order in which bind finds the views. Nine of them are
   * TextInputEditText, so swapping two of those still compiles but binds the wrong field.
   */
  private ServerEditFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressEdit, @NonNull TextInputEditText apiPathEdit,
      @NonNull CheckBox authenticationCheckBox,
      @NonNull MaterialButton backgroundLocationPermissionButton,
      @NonNull TextView backgroundWifiNetworksExplanation, @NonNull Button certificatedButton,
      @NonNull CheckBox httpsCheckBox, @NonNull MaterialButton locationErrorButton,
      @NonNull TextInputEditText nameEdit, @NonNull TextInputEditText passwordEdit,
      @NonNull TextInputLayout passwordEditLayout, @NonNull TextInputEditText portEdit,
      @NonNull Button proxySettingsButton, @NonNull ExtendedFloatingActionButton saveButton,
      @NonNull NestedScrollView scrollView, @NonNull Button setSsidFromCurrentNetworkButton,
      @NonNull TextInputEditText timeoutEdit, @NonNull TextInputEditText updateIntervalEdit,
      @NonNull TextInputEditText usernameEdit, @NonNull TextInputLayout usernameEditLayout,
      @NonNull CheckBox wifiAutoConnectCheckbox,
      @NonNull TextInputEditText wifiAutoConnectSsidEdit,
      @NonNull TextInputLayout wifiAutoConnectSsidEditLayout) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.apiPathEdit = apiPathEdit;
    this.authenticationCheckBox = authenticationCheckBox;
    this.backgroundLocationPermissionButton = backgroundLocationPermissionButton;
    this.backgroundWifiNetworksExplanation = backgroundWifiNetworksExplanation;
    this.certificatedButton = certificatedButton;
    this.httpsCheckBox = httpsCheckBox;
    this.locationErrorButton = locationErrorButton;
    this.nameEdit = nameEdit;
    this.passwordEdit = passwordEdit;
    this.passwordEditLayout = passwordEditLayout;
    this.portEdit = portEdit;
    this.proxySettingsButton = proxySettingsButton;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.setSsidFromCurrentNetworkButton = setSsidFromCurrentNetworkButton;
    this.timeoutEdit = timeoutEdit;
    this.updateIntervalEdit = updateIntervalEdit;
    this.usernameEdit = usernameEdit;
    this.usernameEditLayout = usernameEditLayout;
    this.wifiAutoConnectCheckbox = wifiAutoConnectCheckbox;
    this.wifiAutoConnectSsidEdit = wifiAutoConnectSsidEdit;
    this.wifiAutoConnectSsidEditLayout = wifiAutoConnectSsidEditLayout;
  }

  /**
   * Covariant override: the ViewBinding contract asks only for a View, but LinearLayout is
   * returned so callers keep the specific type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching happens
    // separately through addView when requested.
    View root = inflater.inflate(R.layout.server_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerEditFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the block knows which view was absent.
    int id;
    // Any missing view breaks out of this block to the exception below. Only a full run of all
    // twenty-three lookups reaches the return.
    missingId: {
      id = R.id.address_edit;
      TextInputEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.api_path_edit;
      TextInputEditText apiPathEdit = ViewBindings.findChildViewById(rootView, id);
      if (apiPathEdit == null) {
        break missingId;
      }

      id = R.id.authentication_check_box;
      CheckBox authenticationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (authenticationCheckBox == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the declared type must match the view's real
      // class in the layout. A mismatch fails as a ClassCastException at this assignment, not as
      // the missing-view error.
      id = R.id.background_location_permission_button;
      MaterialButton backgroundLocationPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLocationPermissionButton == null) {
        break missingId;
      }

      id = R.id.background_wifi_networks_explanation;
      TextView backgroundWifiNetworksExplanation = ViewBindings.findChildViewById(rootView, id);
      if (backgroundWifiNetworksExplanation == null) {
        break missingId;
      }

      id = R.id.certificated_button;
      Button certificatedButton = ViewBindings.findChildViewById(rootView, id);
      if (certificatedButton == null) {
        break missingId;
      }

      id = R.id.https_check_box;
      CheckBox httpsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (httpsCheckBox == null) {
        break missingId;
      }

      id = R.id.location_error_button;
      MaterialButton locationErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (locationErrorButton == null) {
        break missingId;
      }

      id = R.id.name_edit;
      TextInputEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.password_edit;
      TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_edit_layout;
      TextInputLayout passwordEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditLayout == null) {
        break missingId;
      }

      id = R.id.port_edit;
      TextInputEditText portEdit = ViewBindings.findChildViewById(rootView, id);
      if (portEdit == null) {
        break missingId;
      }

      id = R.id.proxy_settings_button;
      Button proxySettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (proxySettingsButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      ExtendedFloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.set_ssid_from_current_network_button;
      Button setSsidFromCurrentNetworkButton = ViewBindings.findChildViewById(rootView, id);
      if (setSsidFromCurrentNetworkButton == null) {
        break missingId;
      }

      id = R.id.timeout_edit;
      TextInputEditText timeoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (timeoutEdit == null) {
        break missingId;
      }

      id = R.id.update_interval_edit;
      TextInputEditText updateIntervalEdit = ViewBindings.findChildViewById(rootView, id);
      if (updateIntervalEdit == null) {
        break missingId;
      }

      id = R.id.username_edit;
      TextInputEditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.username_edit_layout;
      TextInputLayout usernameEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditLayout == null) {
        break missingId;
      }

      id = R.id.wifi_auto_connect_checkbox;
      CheckBox wifiAutoConnectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoConnectCheckbox == null) {
        break missingId;
      }

      id = R.id.wifi_auto_connect_ssid_edit;
      TextInputEditText wifiAutoConnectSsidEdit = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoConnectSsidEdit == null) {
        break missingId;
      }

      id = R.id.wifi_auto_connect_ssid_edit_layout;
      TextInputLayout wifiAutoConnectSsidEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoConnectSsidEditLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a LinearLayout; the argument order
      // must match the constructor's exactly.
      return new ServerEditFragmentBinding((LinearLayout) rootView, addressEdit, apiPathEdit,
          authenticationCheckBox, backgroundLocationPermissionButton, backgroundWifiNetworksExplanation,
          certificatedButton, httpsCheckBox, locationErrorButton, nameEdit, passwordEdit,
          passwordEditLayout, portEdit, proxySettingsButton, saveButton, scrollView,
          setSsidFromCurrentNetworkButton, timeoutEdit, updateIntervalEdit, usernameEdit,
          usernameEditLayout, wifiAutoConnectCheckbox, wifiAutoConnectSsidEdit,
          wifiAutoConnectSsidEditLayout);
    }
    // For example, if every view up to update_interval_edit is found but username_edit is absent,
    // id holds username_edit and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, rather than a binding with a null field,
    // so a layout mismatch fails immediately at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
