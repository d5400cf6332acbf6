/*
 * Holds the proxy settings screen's views: a proxy type selector, a scroll view and four field
 * pairs for address, port, username and password, each pair made of a TextInputEditText and a
 * TextInputLayout. inflate builds the layout and passes its root to bind. bind resolves the ten
 * views by ID in alphabetical order and returns them together, or throws naming the first ID not
 * found. The LinearLayout root stays private behind getRoot.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.views.NonFilteringAutoCompleteTextView;

public final class ServerEditProxyFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers add this view to the screen, not the individual fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText addressEdit;

  @NonNull
  public final TextInputLayout addressEditLayout;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordEditLayout;

  @NonNull
  public final TextInputEditText portEdit;

  @NonNull
  public final TextInputLayout portEditLayout;

  /**
   * Uses the app's own NonFilteringAutoCompleteTextView type, so bind succeeds only if the layout
   * declares that class, or a subclass of it, under this ID.
   */
  @NonNull
  public final NonFilteringAutoCompleteTextView proxyTypeView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText usernameEdit;

  @NonNull
  public final TextInputLayout usernameEditLayout;

  /**
   * Order mirrors bind's lookup order. The four TextInputEditText and four TextInputLayout
   * parameters would each accept a swapped argument without a compile error.
   */
  private ServerEditProxyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressEdit, @NonNull TextInputLayout addressEditLayout,
      @NonNull TextInputEditText passwordEdit, @NonNull TextInputLayout passwordEditLayout,
      @NonNull TextInputEditText portEdit, @NonNull TextInputLayout portEditLayout,
      @NonNull NonFilteringAutoCompleteTextView proxyTypeView, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText usernameEdit, @NonNull TextInputLayout usernameEditLayout) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.addressEditLayout = addressEditLayout;
    this.passwordEdit = passwordEdit;
    this.passwordEditLayout = passwordEditLayout;
    this.portEdit = portEdit;
    this.portEditLayout = portEditLayout;
    this.proxyTypeView = proxyTypeView;
    this.scrollView = scrollView;
    this.usernameEdit = usernameEdit;
    this.usernameEditLayout = usernameEditLayout;
  }

  /**
   * Narrowed return type, so callers get the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerEditProxyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerEditProxyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false yields the layout's own root with
    // params from parent; addView attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.server_edit_proxy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerEditProxyFragmentBinding bind(@NonNull View rootView) {
    // Always holds the ID last looked up, which is the one reported if the block is left early.
    int id;
    // Each null result breaks to the exception, so the binding is built only when all ten views
    // exist.
    missingId: {
      id = R.id.address_edit;
      TextInputEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_edit_layout;
      TextInputLayout addressEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressEditLayout == null) {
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

      id = R.id.port_edit_layout;
      TextInputLayout portEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (portEditLayout == null) {
        break missingId;
      }

      id = R.id.proxy_type_view;
      // As with every lookup here, a view whose class does not match the declared type fails with
      // ClassCastException rather than reaching the null check.
      NonFilteringAutoCompleteTextView proxyTypeView = ViewBindings.findChildViewById(rootView, id);
      if (proxyTypeView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ServerEditProxyFragmentBinding((LinearLayout) rootView, addressEdit,
          addressEditLayout, passwordEdit, passwordEditLayout, portEdit, portEditLayout,
          proxyTypeView, scrollView, usernameEdit, usernameEditLayout);
    }
    // For example, if only username_edit_layout is absent, the nine earlier lookups succeed, id
    // keeps that last ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
