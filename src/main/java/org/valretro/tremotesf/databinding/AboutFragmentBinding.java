/*
 * Gives typed access to the twelve views of the about_fragment layout under its CoordinatorLayout
 * root: an app bar with a toolbar, five TextViews, an EditText and four Buttons. Every view is
 * required. bind looks each one up in a fixed order and throws on the first that is absent, so a
 * partly matching layout never yields a binding. inflate builds the tree from the layout and
 * delegates to bind, and bind alone serves a tree that was inflated elsewhere.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import org.valretro.tremotesf.R;

public final class AboutFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addQqQun;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnGoVerifyAuthCode;

  @NonNull
  public final Button cishuButton;

  @NonNull
  public final EditText inputAuthCode;

  @NonNull
  public final Button paypalDonateButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTextDesc;

  @NonNull
  public final TextView tvTextDescCishu;

  @NonNull
  public final TextView tvTextServerInfo;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final Button yandexDonateButton;

  private AboutFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView addQqQun,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnGoVerifyAuthCode,
      @NonNull Button cishuButton, @NonNull EditText inputAuthCode,
      @NonNull Button paypalDonateButton, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvTextDesc, @NonNull TextView tvTextDescCishu,
      @NonNull TextView tvTextServerInfo, @NonNull TextView tvVipDesc,
      @NonNull Button yandexDonateButton) {
    this.rootView = rootView;
    this.addQqQun = addQqQun;
    this.appBarLayout = appBarLayout;
    this.btnGoVerifyAuthCode = btnGoVerifyAuthCode;
    this.cishuButton = cishuButton;
    this.inputAuthCode = inputAuthCode;
    this.paypalDonateButton = paypalDonateButton;
    this.toolbar = toolbar;
    this.tvTextDesc = tvTextDesc;
    this.tvTextDescCishu = tvTextDescCishu;
    this.tvTextServerInfo = tvTextServerInfo;
    this.tvVipDesc = tvVipDesc;
    this.yandexDonateButton = yandexDonateButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root. The addView below does
    // the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives all twelve lookups one shared error path. Any failed lookup breaks
    // out to the throw after the block, and only a complete set of views reaches the return inside
    // it.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.add_qq_qun;
      TextView addQqQun = ViewBindings.findChildViewById(rootView, id);
      if (addQqQun == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_go_verify_auth_code;
      Button btnGoVerifyAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGoVerifyAuthCode == null) {
        break missingId;
      }

      id = R.id.cishu_button;
      Button cishuButton = ViewBindings.findChildViewById(rootView, id);
      if (cishuButton == null) {
        break missingId;
      }

      id = R.id.input_auth_code;
      EditText inputAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (inputAuthCode == null) {
        break missingId;
      }

      id = R.id.paypal_donate_button;
      Button paypalDonateButton = ViewBindings.findChildViewById(rootView, id);
      if (paypalDonateButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_text_desc;
      TextView tvTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDesc == null) {
        break missingId;
      }

      id = R.id.tv_text_desc_cishu;
      TextView tvTextDescCishu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDescCishu == null) {
        break missingId;
      }

      id = R.id.tv_text_server_info;
      TextView tvTextServerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextServerInfo == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.yandex_donate_button;
      Button yandexDonateButton = ViewBindings.findChildViewById(rootView, id);
      if (yandexDonateButton == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException only after all twelve children were found.
      return new AboutFragmentBinding((CoordinatorLayout) rootView, addQqQun, appBarLayout,
          btnGoVerifyAuthCode, cishuButton, inputAuthCode, paypalDonateButton, toolbar, tvTextDesc,
          tvTextDescCishu, tvTextServerInfo, tvVipDesc, yandexDonateButton);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if
    // add_qq_qun and app_bar_layout are found but btn_go_verify_auth_code is not, id holds
    // R.id.btn_go_verify_auth_code and the message ends with that full name instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
