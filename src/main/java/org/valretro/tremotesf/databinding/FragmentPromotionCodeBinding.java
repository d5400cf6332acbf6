/*
 * Binds a CoordinatorLayout-rooted layout holding eight required child views: four LinearLayouts,
 * a Button, an AppCompatButton, a TextView and a ProgressBar. inflate creates the tree and hands
 * it to bind. bind looks the eight ids up one after another and stops at the first one absent,
 * throwing a NullPointerException with that id's resource name. Only when all eight resolve is the
 * holder built, so every public field is non-null once a binding exists.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class FragmentPromotionCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout awardList;

  @NonNull
  public final LinearLayout bindingList;

  @NonNull
  public final Button mePromotionPerson;

  /**
   * Looked up by the camelCase id R.id.promotionCode, unlike the underscore ids of the other seven
   * child views.
   */
  @NonNull
  public final AppCompatButton promotionCode;

  @NonNull
  public final TextView promotionCodeActivityDetails;

  @NonNull
  public final LinearLayout promotionCodeAwardDetails;

  @NonNull
  public final LinearLayout promotionCodeDetails;

  @NonNull
  public final ProgressBar promotionCodeProgress;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it in
   * the tree.
   */
  private FragmentPromotionCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout awardList, @NonNull LinearLayout bindingList,
      @NonNull Button mePromotionPerson, @NonNull AppCompatButton promotionCode,
      @NonNull TextView promotionCodeActivityDetails,
      @NonNull LinearLayout promotionCodeAwardDetails,
      @NonNull LinearLayout promotionCodeDetails, @NonNull ProgressBar promotionCodeProgress) {
    this.rootView = rootView;
    this.awardList = awardList;
    this.bindingList = bindingList;
    this.mePromotionPerson = mePromotionPerson;
    this.promotionCode = promotionCode;
    this.promotionCodeActivityDetails = promotionCodeActivityDetails;
    this.promotionCodeAwardDetails = promotionCodeAwardDetails;
    this.promotionCodeDetails = promotionCodeDetails;
    this.promotionCodeProgress = promotionCodeProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but never attaches; the manual addView that
    // follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promotion_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding that lookup's id. For example, a missing promotion_code_progress is reported
    // only after the seven earlier lookups succeed.
    missingId: {
      id = R.id.award_list;
      LinearLayout awardList = ViewBindings.findChildViewById(rootView, id);
      if (awardList == null) {
        break missingId;
      }

      id = R.id.binding_list;
      LinearLayout bindingList = ViewBindings.findChildViewById(rootView, id);
      if (bindingList == null) {
        break missingId;
      }

      id = R.id.me_promotion_person;
      Button mePromotionPerson = ViewBindings.findChildViewById(rootView, id);
      if (mePromotionPerson == null) {
        break missingId;
      }

      // This resource id is spelled in camelCase; it must match the layout's declaration exactly
      // or the lookup returns null and bind throws.
      id = R.id.promotionCode;
      AppCompatButton promotionCode = ViewBindings.findChildViewById(rootView, id);
      if (promotionCode == null) {
        break missingId;
      }

      id = R.id.promotion_code_activity_details;
      TextView promotionCodeActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeActivityDetails == null) {
        break missingId;
      }

      id = R.id.promotion_code_award_details;
      LinearLayout promotionCodeAwardDetails = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeAwardDetails == null) {
        break missingId;
      }

      id = R.id.promotion_code_details;
      LinearLayout promotionCodeDetails = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeDetails == null) {
        break missingId;
      }

      id = R.id.promotion_code_progress;
      ProgressBar promotionCodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeProgress == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; the arguments follow the constructor's
      // parameter order, which is the field declaration order.
      return new FragmentPromotionCodeBinding((CoordinatorLayout) rootView, awardList, bindingList,
          mePromotionPerson, promotionCode, promotionCodeActivityDetails, promotionCodeAwardDetails,
          promotionCodeDetails, promotionCodeProgress);
    }
    // Resolves the numeric id to its full resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
