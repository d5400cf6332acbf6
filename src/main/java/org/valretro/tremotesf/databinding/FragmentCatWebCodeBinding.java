/*
 * Binds a LinearLayout-rooted layout holding a text view, a MaterialToolbar and a FrameLayout.
 * inflate creates the tree and passes it to bind. bind resolves the three ids in order and returns
 * the holder only if every one is found; otherwise it throws with the missing id's resource name.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.valretro.tremotesf.R;

public final class FragmentCatWebCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catWebCodeText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentCatWebCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catWebCodeText, @NonNull MaterialToolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.catWebCodeText = catWebCodeText;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatWebCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatWebCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView follows only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cat_web_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatWebCodeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. catWebCodeText is a camelCase resource id while the others use
    // underscores, and each must match the layout's declaration exactly or its lookup returns
    // null.
    missingId: {
      id = R.id.catWebCodeText;
      TextView catWebCodeText = ViewBindings.findChildViewById(rootView, id);
      if (catWebCodeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new FragmentCatWebCodeBinding((LinearLayout) rootView, catWebCodeText, toolbar,
          toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
