/*
 * Holds typed references to the three required views of the donations_fragment_fdroid layout under
 * a NestedScrollView root. inflate builds the view tree and hands it to bind. bind finds the two
 * donate buttons and the description text by id, then either returns the holder or throws with the
 * name of the first id that is absent.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class DonationsFragmentFdroidBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button paypalDonateButton;

  @NonNull
  public final TextView tvTextDesc;

  @NonNull
  public final Button yandexDonateButton;

  private DonationsFragmentFdroidBinding(@NonNull NestedScrollView rootView,
      @NonNull Button paypalDonateButton, @NonNull TextView tvTextDesc,
      @NonNull Button yandexDonateButton) {
    this.rootView = rootView;
    this.paypalDonateButton = paypalDonateButton;
    this.tvTextDesc = tvTextDesc;
    this.yandexDonateButton = yandexDonateButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DonationsFragmentFdroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonationsFragmentFdroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches directly; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.donations_fragment_fdroid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationsFragmentFdroidBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that was not found; the
    // check order decides which id is reported when several are absent.
    missingId: {
      id = R.id.paypal_donate_button;
      Button paypalDonateButton = ViewBindings.findChildViewById(rootView, id);
      if (paypalDonateButton == null) {
        break missingId;
      }

      id = R.id.tv_text_desc;
      TextView tvTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDesc == null) {
        break missingId;
      }

      id = R.id.yandex_donate_button;
      Button yandexDonateButton = ViewBindings.findChildViewById(rootView, id);
      if (yandexDonateButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a NestedScrollView.
      return new DonationsFragmentFdroidBinding((NestedScrollView) rootView, paypalDonateButton,
          tvTextDesc, yandexDonateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
