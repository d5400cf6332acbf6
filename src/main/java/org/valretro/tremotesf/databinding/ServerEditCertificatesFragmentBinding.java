/*
 * Collects the views of the certificate editing screen: a scroll view plus two matching groups,
 * client and self-signed, each with a CheckBox, a TextInputEditText, a TextInputLayout and a
 * load-from-file Button. inflate builds the layout and passes its root to bind. bind looks up the
 * nine views by ID in a fixed order, then either returns a binding holding all of them or throws
 * on the first one it cannot find. Once built, every public field is final and non-null, so
 * callers can use them without checks.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ServerEditCertificatesFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox clientCertificateCheckBox;

  @NonNull
  public final TextInputEditText clientCertificateEdit;

  @NonNull
  public final TextInputLayout clientCertificateLayout;

  @NonNull
  public final Button clientCertificateLoadFromFile;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CheckBox selfSignedCertificateCheckBox;

  @NonNull
  public final TextInputEditText selfSignedCertificateEdit;

  @NonNull
  public final TextInputLayout selfSignedCertificateLayout;

  @NonNull
  public final Button selfSignedCertificateLoadFromFile;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ServerEditCertificatesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox clientCertificateCheckBox,
      @NonNull TextInputEditText clientCertificateEdit,
      @NonNull TextInputLayout clientCertificateLayout,
      @NonNull Button clientCertificateLoadFromFile, @NonNull ScrollView scrollView,
      @NonNull CheckBox selfSignedCertificateCheckBox,
      @NonNull TextInputEditText selfSignedCertificateEdit,
      @NonNull TextInputLayout selfSignedCertificateLayout,
      @NonNull Button selfSignedCertificateLoadFromFile) {
    this.rootView = rootView;
    this.clientCertificateCheckBox = clientCertificateCheckBox;
    this.clientCertificateEdit = clientCertificateEdit;
    this.clientCertificateLayout = clientCertificateLayout;
    this.clientCertificateLoadFromFile = clientCertificateLoadFromFile;
    this.scrollView = scrollView;
    this.selfSignedCertificateCheckBox = selfSignedCertificateCheckBox;
    this.selfSignedCertificateEdit = selfSignedCertificateEdit;
    this.selfSignedCertificateLayout = selfSignedCertificateLayout;
    this.selfSignedCertificateLoadFromFile = selfSignedCertificateLoadFromFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerEditCertificatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerEditCertificatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than parent. addView then attaches it, and bind receives the LinearLayout it expects.
    View root = inflater.inflate(R.layout.server_edit_certificates_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerEditCertificatesFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it identifies the view that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the
    // exception. Lookups are checked one at a time, so if both check boxes are absent, only the
    // client one, looked up first, is reported.
    missingId: {
      id = R.id.client_certificate_check_box;
      CheckBox clientCertificateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (clientCertificateCheckBox == null) {
        break missingId;
      }

      id = R.id.client_certificate_edit;
      TextInputEditText clientCertificateEdit = ViewBindings.findChildViewById(rootView, id);
      if (clientCertificateEdit == null) {
        break missingId;
      }

      id = R.id.client_certificate_layout;
      TextInputLayout clientCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientCertificateLayout == null) {
        break missingId;
      }

      id = R.id.client_certificate_load_from_file;
      Button clientCertificateLoadFromFile = ViewBindings.findChildViewById(rootView, id);
      if (clientCertificateLoadFromFile == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.self_signed_certificate_check_box;
      CheckBox selfSignedCertificateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selfSignedCertificateCheckBox == null) {
        break missingId;
      }

      id = R.id.self_signed_certificate_edit;
      TextInputEditText selfSignedCertificateEdit = ViewBindings.findChildViewById(rootView, id);
      if (selfSignedCertificateEdit == null) {
        break missingId;
      }

      id = R.id.self_signed_certificate_layout;
      TextInputLayout selfSignedCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfSignedCertificateLayout == null) {
        break missingId;
      }

      id = R.id.self_signed_certificate_load_from_file;
      Button selfSignedCertificateLoadFromFile = ViewBindings.findChildViewById(rootView, id);
      if (selfSignedCertificateLoadFromFile == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new ServerEditCertificatesFragmentBinding((LinearLayout) rootView,
          clientCertificateCheckBox, clientCertificateEdit, clientCertificateLayout,
          clientCertificateLoadFromFile, scrollView, selfSignedCertificateCheckBox,
          selfSignedCertificateEdit, selfSignedCertificateLayout, selfSignedCertificateLoadFromFile);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
