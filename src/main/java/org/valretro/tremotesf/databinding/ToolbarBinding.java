/*
 * Binds the toolbar layout: inflate hands the inflated root to bind, which looks up the
 * MaterialToolbar by ID and reuses the FrameLayout root as toolbarContainer. The toolbar is the
 * only view that can be reported missing, and then bind throws a NullPointerException carrying its
 * resource name.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.valretro.tremotesf.R;

public final class ToolbarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialToolbar toolbar;

  public final FrameLayout toolbarContainer;

  private ToolbarBinding(FrameLayout rootView, MaterialToolbar toolbar,
      FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBinding bind(View rootView) {
    // id holds the first missing view's ID when the block is left early.
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is made and rootView and toolbarContainer
      // are the same object; a root of another type fails here with ClassCastException.
      FrameLayout toolbarContainer = (FrameLayout) rootView;

      return new ToolbarBinding((FrameLayout) rootView, toolbar, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
