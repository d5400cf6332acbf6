/*
 * Binds the register_fragment layout: a CoordinatorLayout root and three Material
 * TextInputEditText fields for account, email and password. bind fetches them in that order, stops
 * at the first missing one and throws with its resource name. When all three are present it
 * returns a binding whose fields are final and non-null.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import org.valretro.tremotesf.R;

public final class RegisterFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText registerAccount;

  @NonNull
  public final TextInputEditText registerEmail;

  @NonNull
  public final TextInputEditText registerPassword;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private RegisterFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText registerAccount, @NonNull TextInputEditText registerEmail,
      @NonNull TextInputEditText registerPassword) {
    this.rootView = rootView;
    this.registerAccount = registerAccount;
    this.registerEmail = registerEmail;
    this.registerPassword = registerPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup; if register_account exists
      // but register_email does not, the break leaves id at register_email and register_password
      // is never searched.
      id = R.id.register_account;
      TextInputEditText registerAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerAccount == null) {
        break missingId;
      }

      id = R.id.register_email;
      TextInputEditText registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_password;
      TextInputEditText registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout; any other root type throws ClassCastException
      // here.
      return new RegisterFragmentBinding((CoordinatorLayout) rootView, registerAccount,
          registerEmail, registerPassword);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
