/*
 * Wraps the inflated web_sniff_fragment layout, whose root is a LinearLayout, and exposes its
 * WebView. Both inflate overloads build the view tree and pass it to bind, which finds the WebView
 * by ID and throws if it is absent.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class WebSniffFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView sniffWebView;

  private WebSniffFragmentBinding(@NonNull LinearLayout rootView, @NonNull WebView sniffWebView) {
    this.rootView = rootView;
    this.sniffWebView = sniffWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebSniffFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebSniffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so parent only supplies layout params.
    // Attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.web_sniff_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebSniffFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup break out to one shared error path that names the
    // missing resource ID. Success returns from inside the block.
    missingId: {
      id = R.id.sniff_web_view;
      WebView sniffWebView = ViewBindings.findChildViewById(rootView, id);
      if (sniffWebView == null) {
        break missingId;
      }

      // The cast relies on the passed view being the layout's LinearLayout root.
      return new WebSniffFragmentBinding((LinearLayout) rootView, sniffWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
