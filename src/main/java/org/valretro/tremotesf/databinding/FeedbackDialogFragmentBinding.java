/*
 * Wraps the feedback dialog layout so its root LinearLayout and two child input views can be
 * reached as typed fields. Both inflate overloads inflate the layout and hand the result to bind,
 * which looks up each child by id. If a child is missing, bind throws a NullPointerException
 * naming the first missing id.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valretro.tremotesf.R;

public final class FeedbackDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText feedbackEdit;

  @NonNull
  public final TextInputLayout textFieldLayout;

  private FeedbackDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText feedbackEdit, @NonNull TextInputLayout textFieldLayout) {
    this.rootView = rootView;
    this.feedbackEdit = feedbackEdit;
    this.textFieldLayout = textFieldLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so root layout parameters from the XML are
    // not matched against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; attaching happens separately below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogFragmentBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message.
    int id;
    // Each failed lookup breaks out with id still set to that view's id; success returns inside
    // the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.feedback_edit;
      TextInputEditText feedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.text_field_layout;
      TextInputLayout textFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new FeedbackDialogFragmentBinding((LinearLayout) rootView, feedbackEdit,
          textFieldLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
