/*
 * Turns the my_list_player layout into a typed handle: a RelativeLayout root plus twenty-six child
 * views, among them text views, image buttons, a SeekBar, a RecyclerView and an ENDownloadView.
 * Both inflate overloads build the view tree and pass its root to bind, the single place that
 * resolves children. bind looks up each id in declaration order through
 * ViewBindings.findChildViewById, stops at the first one that comes back null and throws naming
 * that id. Only when all twenty-six resolve does it call the private constructor, so every public
 * field of a returned binding is set once and non-null.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import moe.codeest.enviews.ENDownloadView;

import org.valretro.tremotesf.R;

public final class MyListPlayerBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; the twenty-six public fields are views
   * found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final TextView jumpAd;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Typed with the enviews library's ENDownloadView rather than a platform or androidx class.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final RecyclerView myListRecycler;

  @NonNull
  public final ImageButton playerNext;

  @NonNull
  public final LinearLayout playerOperateLayout;

  @NonNull
  public final ImageButton playerPrevious;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView selectToBs;

  @NonNull
  public final TextView selectToQ;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, with arguments in the same order as the fields; bind is the only caller, and it
   * passes views it has already checked for null.
   */
  private MyListPlayerBinding(@NonNull RelativeLayout rootView, @NonNull TextView adTime,
      @NonNull ImageView back, @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull TextView jumpAd,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
      @NonNull RecyclerView myListRecycler, @NonNull ImageButton playerNext,
      @NonNull LinearLayout playerOperateLayout, @NonNull ImageButton playerPrevious,
      @NonNull SeekBar progress, @NonNull LinearLayout selectLayout, @NonNull TextView selectToBs,
      @NonNull TextView selectToQ, @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView title, @NonNull TextView total, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.adTime = adTime;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.jumpAd = jumpAd;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.myListRecycler = myListRecycler;
    this.playerNext = playerNext;
    this.playerOperateLayout = playerOperateLayout;
    this.playerPrevious = playerPrevious;
    this.progress = progress;
    this.selectLayout = selectLayout;
    this.selectToBs = selectToBs;
    this.selectToQ = selectToQ;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root receives no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not parent; parent, if
    // given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.my_list_player, parent, false);
    // Manual attach; callers passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListPlayerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and identifies the failed
    // lookup.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error path below
    // and skips the constructor call, giving one exit for success and one for failure.
    missingId: {
      // Order matters for reporting: if both back and title are missing, the break happens at back
      // because it is checked earlier, and title is never searched.
      id = R.id.ad_time;
      TextView adTime = ViewBindings.findChildViewById(rootView, id);
      if (adTime == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.jump_ad;
      TextView jumpAd = ViewBindings.findChildViewById(rootView, id);
      if (jumpAd == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      // The generic result is assigned to ENDownloadView, so a view of another class under this id
      // raises ClassCastException rather than taking the break.
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.my_list_recycler;
      RecyclerView myListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myListRecycler == null) {
        break missingId;
      }

      id = R.id.player_next;
      ImageButton playerNext = ViewBindings.findChildViewById(rootView, id);
      if (playerNext == null) {
        break missingId;
      }

      id = R.id.player_operate_layout;
      LinearLayout playerOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerOperateLayout == null) {
        break missingId;
      }

      id = R.id.player_previous;
      ImageButton playerPrevious = ViewBindings.findChildViewById(rootView, id);
      if (playerPrevious == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress is a SeekBar, separate from bottomProgressbar, which is a ProgressBar; each has
      // its own id and lookup.
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.select_to_bs;
      TextView selectToBs = ViewBindings.findChildViewById(rootView, id);
      if (selectToBs == null) {
        break missingId;
      }

      id = R.id.select_to_q;
      TextView selectToQ = ViewBindings.findChildViewById(rootView, id);
      if (selectToQ == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Last of the twenty-six lookups; getting past it means every required child was found.
      id = R.id.widget_container;
      RelativeLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      // Success exit: the cast requires the layout root to be a RelativeLayout, otherwise
      // ClassCastException is thrown here instead of the missing-view error.
      return new MyListPlayerBinding((RelativeLayout) rootView, adTime, back, backTiny,
          bottomProgressbar, current, fullscreen, jumpAd, layoutBottom, layoutTop, loading,
          lockScreen, myListRecycler, playerNext, playerOperateLayout, playerPrevious, progress,
          selectLayout, selectToBs, selectToQ, smallClose, start, surfaceContainer, thumb, title,
          total, widgetContainer);
    }
    // Reached only through a break, when id holds the first unresolved id; getResourceName
    // converts it to the package:type/entry form, for example ending in id/back when the back
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; callers see this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
