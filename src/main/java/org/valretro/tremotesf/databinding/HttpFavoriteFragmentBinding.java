/*
 * Binds a LinearLayout-rooted layout with a single required RecyclerView. bind looks up that one
 * id and either builds the holder or throws a NullPointerException carrying the id's resource
 * name. With only one lookup, the reported id is always http_favorite_recycler_view.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class HttpFavoriteFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView httpFavoriteRecyclerView;

  private HttpFavoriteFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView httpFavoriteRecyclerView) {
    this.rootView = rootView;
    this.httpFavoriteRecyclerView = httpFavoriteRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true the view is added to parent afterwards,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.http_favorite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpFavoriteFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.http_favorite_recycler_view;
      RecyclerView httpFavoriteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (httpFavoriteRecyclerView == null) {
        break missingId;
      }

      // Reached only if the RecyclerView was found; the root cast requires a LinearLayout and
      // throws ClassCastException for any other root type.
      return new HttpFavoriteFragmentBinding((LinearLayout) rootView, httpFavoriteRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
