/*
 * Binds a statistics dialog layout whose root is a ScrollView holding ten TextViews for session
 * and total figures. bind looks up each TextView by ID in the alphabetical order of the field
 * names and stops at the first absent one, reporting its resource name. The scrollView field is
 * not looked up at all; it is the root itself. As a result, getRoot() and scrollView return the
 * same object.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valretro.tremotesf.R;

/**
 * Eleven public fields; ten are looked-up TextViews and one aliases the root.
 */
public final class ServerStatsDialogBinding implements ViewBinding {
  /**
   * Same object as scrollView; getRoot exposes it through the ViewBinding contract.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView freeSpaceInDownloadDirectoryTextView;

  /**
   * Set from the root view rather than a child lookup, so it is never a separate view inside the
   * dialog.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sessionDownloadedTextView;

  @NonNull
  public final TextView sessionDurationTextView;

  @NonNull
  public final TextView sessionRatioTextView;

  @NonNull
  public final TextView sessionUploadedTextView;

  /**
   * The field name is used as it stands; the matching ID in bind is started_timed_text_view.
   */
  @NonNull
  public final TextView startedTimedTextView;

  @NonNull
  public final TextView totalDownloadedTextView;

  @NonNull
  public final TextView totalDurationTextView;

  @NonNull
  public final TextView totalRatioTextView;

  @NonNull
  public final TextView totalUploadedTextView;

  private ServerStatsDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView freeSpaceInDownloadDirectoryTextView, @NonNull ScrollView scrollView,
      @NonNull TextView sessionDownloadedTextView, @NonNull TextView sessionDurationTextView,
      @NonNull TextView sessionRatioTextView, @NonNull TextView sessionUploadedTextView,
      @NonNull TextView startedTimedTextView, @NonNull TextView totalDownloadedTextView,
      @NonNull TextView totalDurationTextView, @NonNull TextView totalRatioTextView,
      @NonNull TextView totalUploadedTextView) {
    this.rootView = rootView;
    this.freeSpaceInDownloadDirectoryTextView = freeSpaceInDownloadDirectoryTextView;
    this.scrollView = scrollView;
    this.sessionDownloadedTextView = sessionDownloadedTextView;
    this.sessionDurationTextView = sessionDurationTextView;
    this.sessionRatioTextView = sessionRatioTextView;
    this.sessionUploadedTextView = sessionUploadedTextView;
    this.startedTimedTextView = startedTimedTextView;
    this.totalDownloadedTextView = totalDownloadedTextView;
    this.totalDurationTextView = totalDurationTextView;
    this.totalRatioTextView = totalRatioTextView;
    this.totalUploadedTextView = totalUploadedTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerStatsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ScrollView root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerStatsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching, if requested, happens
    // through addView, which needs parent to be non-null.
    var root = inflater.inflate(R.layout.server_stats_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerStatsDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block; each null lookup breaks here with id naming the absent view.
    missingId: {
      // Checked first, before the root cast below, so a missing free-space view is reported even
      // if the root is not a ScrollView.
      id = R.id.free_space_in_download_directory_text_view;
      TextView freeSpaceInDownloadDirectoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeSpaceInDownloadDirectoryTextView == null) {
        break missingId;
      }

      // This cast runs after the first lookup. A root of the wrong type throws ClassCastException
      // here, before any of the later TextViews are checked.
      ScrollView scrollView = (ScrollView) rootView;

      // id is updated before each lookup; if session_ratio_text_view is the first absent view, id
      // holds it when the block breaks.
      id = R.id.session_downloaded_text_view;
      TextView sessionDownloadedTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionDownloadedTextView == null) {
        break missingId;
      }

      id = R.id.session_duration_text_view;
      TextView sessionDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionDurationTextView == null) {
        break missingId;
      }

      id = R.id.session_ratio_text_view;
      TextView sessionRatioTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionRatioTextView == null) {
        break missingId;
      }

      id = R.id.session_uploaded_text_view;
      TextView sessionUploadedTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionUploadedTextView == null) {
        break missingId;
      }

      id = R.id.started_timed_text_view;
      TextView startedTimedTextView = ViewBindings.findChildViewById(rootView, id);
      if (startedTimedTextView == null) {
        break missingId;
      }

      id = R.id.total_downloaded_text_view;
      TextView totalDownloadedTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDownloadedTextView == null) {
        break missingId;
      }

      id = R.id.total_duration_text_view;
      TextView totalDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationTextView == null) {
        break missingId;
      }

      id = R.id.total_ratio_text_view;
      TextView totalRatioTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRatioTextView == null) {
        break missingId;
      }

      id = R.id.total_uploaded_text_view;
      TextView totalUploadedTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalUploadedTextView == null) {
        break missingId;
      }

      // Casts rootView again; this is the same object already stored as scrollView, so both the
      // root and scrollView arguments refer to one view.
      return new ServerStatsDialogBinding((ScrollView) rootView, freeSpaceInDownloadDirectoryTextView,
          scrollView, sessionDownloadedTextView, sessionDurationTextView, sessionRatioTextView,
          sessionUploadedTextView, startedTimedTextView, totalDownloadedTextView,
          totalDurationTextView, totalRatioTextView, totalUploadedTextView);
    }
    // Resolves the failing int ID to "package:type/entry" form for the exception message.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
