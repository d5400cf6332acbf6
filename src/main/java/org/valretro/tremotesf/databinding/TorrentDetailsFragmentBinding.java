/*
 * Binds the torrent_details_fragment layout, a NestedScrollView root holding seventeen TextViews,
 * to one public field per view. inflate builds the tree from the layout and passes its root to
 * bind, which looks up each TextView by ID and uses the root itself as scrollView. Only when every
 * lookup succeeds does bind call the private constructor, so the fields of a returned binding are
 * never null. A missing ID ends the lookups with a NullPointerException naming that ID, and a root
 * that is not a NestedScrollView fails a cast.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

public final class TorrentDetailsFragmentBinding implements ViewBinding {
  /**
   * Same object as scrollView; both come from casting the one inflated root.
   */
  private final NestedScrollView rootView;

  public final TextView addedDateTextView;

  public final TextView commentTextView;

  public final TextView completedTextView;

  public final TextView creationDateTextView;

  public final TextView creatorTextView;

  public final TextView downloadSpeedTextView;

  public final TextView downloadedTextView;

  public final TextView etaTextView;

  public final TextView hashTextView;

  public final TextView lastActivityTextView;

  public final TextView leechersTextView;

  public final TextView locationTextView;

  public final TextView ratioTextView;

  /**
   * Not a child found by ID but the root itself, so bind can never report it missing.
   */
  public final NestedScrollView scrollView;

  public final TextView seedersTextView;

  public final TextView totalSizeTextView;

  public final TextView uploadSpeedTextView;

  public final TextView uploadedTextView;

  /**
   * Private so that bind, after checking each view, is the only way to build an instance;
   * arguments follow field order, and swapping two TextView arguments would still compile yet wire
   * the wrong views.
   */
  private TorrentDetailsFragmentBinding(NestedScrollView rootView, TextView addedDateTextView,
      TextView commentTextView, TextView completedTextView, TextView creationDateTextView,
      TextView creatorTextView, TextView downloadSpeedTextView, TextView downloadedTextView,
      TextView etaTextView, TextView hashTextView, TextView lastActivityTextView,
      TextView leechersTextView, TextView locationTextView, TextView ratioTextView,
      NestedScrollView scrollView, TextView seedersTextView, TextView totalSizeTextView,
      TextView uploadSpeedTextView, TextView uploadedTextView) {
    this.rootView = rootView;
    this.addedDateTextView = addedDateTextView;
    this.commentTextView = commentTextView;
    this.completedTextView = completedTextView;
    this.creationDateTextView = creationDateTextView;
    this.creatorTextView = creatorTextView;
    this.downloadSpeedTextView = downloadSpeedTextView;
    this.downloadedTextView = downloadedTextView;
    this.etaTextView = etaTextView;
    this.hashTextView = hashTextView;
    this.lastActivityTextView = lastActivityTextView;
    this.leechersTextView = leechersTextView;
    this.locationTextView = locationTextView;
    this.ratioTextView = ratioTextView;
    this.scrollView = scrollView;
    this.seedersTextView = seedersTextView;
    this.totalSizeTextView = totalSizeTextView;
    this.uploadSpeedTextView = uploadSpeedTextView;
    this.uploadedTextView = uploadedTextView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static TorrentDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater returns the layout root rather than parent, which is what bind
   * needs; the root is then attached by hand when attachToParent is true, and that path needs a
   * non-null parent.
   */
  public static TorrentDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.torrent_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View; the lookups search beneath it, and the casts require a NestedScrollView.
   */
  public static TorrentDetailsFragmentBinding bind(View rootView) {
    // id holds the first missing view's ID when the block is left early.
    int id;
    // Lookups run in alphabetical order of field name, so when several IDs are missing the first
    // in that order is the one reported.
    missingId: {
      id = R.id.added_date_text_view;
      TextView addedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (addedDateTextView == null) {
        break missingId;
      }

      id = R.id.comment_text_view;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.completed_text_view;
      TextView completedTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedTextView == null) {
        break missingId;
      }

      id = R.id.creation_date_text_view;
      TextView creationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (creationDateTextView == null) {
        break missingId;
      }

      id = R.id.creator_text_view;
      TextView creatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (creatorTextView == null) {
        break missingId;
      }

      id = R.id.download_speed_text_view;
      TextView downloadSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeedTextView == null) {
        break missingId;
      }

      id = R.id.downloaded_text_view;
      TextView downloadedTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadedTextView == null) {
        break missingId;
      }

      id = R.id.eta_text_view;
      TextView etaTextView = ViewBindings.findChildViewById(rootView, id);
      if (etaTextView == null) {
        break missingId;
      }

      id = R.id.hash_text_view;
      TextView hashTextView = ViewBindings.findChildViewById(rootView, id);
      if (hashTextView == null) {
        break missingId;
      }

      id = R.id.last_activity_text_view;
      TextView lastActivityTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActivityTextView == null) {
        break missingId;
      }

      id = R.id.leechers_text_view;
      TextView leechersTextView = ViewBindings.findChildViewById(rootView, id);
      if (leechersTextView == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.ratio_text_view;
      TextView ratioTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratioTextView == null) {
        break missingId;
      }

      // The cast sits between the ratio and seeders lookups, so a root of the wrong type throws
      // ClassCastException here even if a later ID is also missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.seeders_text_view;
      TextView seedersTextView = ViewBindings.findChildViewById(rootView, id);
      if (seedersTextView == null) {
        break missingId;
      }

      id = R.id.total_size_text_view;
      TextView totalSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSizeTextView == null) {
        break missingId;
      }

      id = R.id.upload_speed_text_view;
      TextView uploadSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeedTextView == null) {
        break missingId;
      }

      id = R.id.uploaded_text_view;
      TextView uploadedTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadedTextView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is cast again for rootView,
      // giving the same object as scrollView.
      return new TorrentDetailsFragmentBinding((NestedScrollView) rootView, addedDateTextView,
          commentTextView, completedTextView, creationDateTextView, creatorTextView,
          downloadSpeedTextView, downloadedTextView, etaTextView, hashTextView, lastActivityTextView,
          leechersTextView, locationTextView, ratioTextView, scrollView, seedersTextView,
          totalSizeTextView, uploadSpeedTextView, uploadedTextView);
    }
    // getResourceName turns the numeric ID left in id into its full package:type/entry name for
    // the message, which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
