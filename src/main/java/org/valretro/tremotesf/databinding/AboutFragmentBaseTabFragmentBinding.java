/*
 * Gives typed access to the views of the about_fragment_base_tab_fragment layout, which has a
 * NestedScrollView root holding a TextView with id text_view. Both inflate overloads build the
 * view tree and pass it to bind. bind can also be called on its own for a tree inflated elsewhere.
 * It looks up the child view and wraps the views in a new binding whose final fields keep pointing
 * at them.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class AboutFragmentBaseTabFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  private AboutFragmentBaseTabFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentBaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root. Attaching is done by
    // addView on the next lines, so parent has to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.about_fragment_base_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBaseTabFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    NestedScrollView scrollView = (NestedScrollView) rootView;

    // scrollView is just the root cast again, so a root of another type fails with
    // ClassCastException before this lookup. text_view is searched only among the root's
    // descendants.
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AboutFragmentBaseTabFragmentBinding((NestedScrollView) rootView, scrollView,
        textView);
  }
}
