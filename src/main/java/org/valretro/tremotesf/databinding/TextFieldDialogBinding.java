/*
 * Binds the text_field_dialog layout to typed fields: inflate builds the view tree from the layout
 * and hands its root to bind, which finds the text field and its enclosing input layout by ID and
 * wraps them with the FrameLayout root. bind throws a NullPointerException naming the first ID it
 * cannot find, so a returned binding holds only non-null views.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valretro.tremotesf.R;

public final class TextFieldDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextInputEditText textField;

  public final TextInputLayout textFieldLayout;

  private TextFieldDialogBinding(FrameLayout rootView, TextInputEditText textField,
      TextInputLayout textFieldLayout) {
    this.rootView = rootView;
    this.textField = textField;
    this.textFieldLayout = textFieldLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TextFieldDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout's own root rather than the
   * parent, then adds that root by hand when asked; passing true with a null parent fails at
   * addView.
   */
  public static TextFieldDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_field_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextFieldDialogBinding bind(View rootView) {
    // id holds the first missing view's ID when the block is left early.
    int id;
    missingId: {
      id = R.id.text_field;
      TextInputEditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.text_field_layout;
      TextInputLayout textFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayout == null) {
        break missingId;
      }

      return new TextFieldDialogBinding((FrameLayout) rootView, textField, textFieldLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
