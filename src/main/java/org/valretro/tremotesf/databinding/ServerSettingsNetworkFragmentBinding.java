/*
 * Holds typed references to the eleven controls of the server_settings_network_fragment layout
 * under a LinearLayout root. These are check boxes, number edit fields, a scroll view and a
 * NonFilteringAutoCompleteTextView defined in this app's own views package. Both inflate overloads
 * create the tree and pass it to bind. bind resolves every child by ID before calling the private
 * constructor, so a returned instance never holds a null field. If any lookup fails, bind throws
 * instead, naming the first absent ID in lookup order.
 */
package org.valretro.tremotesf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import org.valretro.tremotesf.R;
import org.valretro.tremotesf.ui.views.NonFilteringAutoCompleteTextView;

public final class ServerSettingsNetworkFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox dhtCheckBox;

    /**
     * Typed as the app's own NonFilteringAutoCompleteTextView rather than a platform widget, so
     * the layout must declare that exact class under encryption_view for the lookup to assign
     * without a cast failure.
     */
    @NonNull
    public final NonFilteringAutoCompleteTextView encryptionView;

    @NonNull
    public final CheckBox lpdCheckBox;

    @NonNull
    public final TextInputEditText peerPortEdit;

    @NonNull
    public final TextInputEditText peersGloballyEdit;

    @NonNull
    public final TextInputEditText peersPerTorrentEdit;

    @NonNull
    public final CheckBox pexCheckBox;

    @NonNull
    public final CheckBox portForwardingCheckBox;

    @NonNull
    public final CheckBox randomPortCheckBox;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CheckBox utpCheckBox;

    /**
     * Private; the only caller is bind, which supplies the views in alphabetical order of their
     * IDs, the same order as the fields.
     */
    private ServerSettingsNetworkFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox dhtCheckBox, @NonNull NonFilteringAutoCompleteTextView encryptionView,
            @NonNull CheckBox lpdCheckBox, @NonNull TextInputEditText peerPortEdit,
            @NonNull TextInputEditText peersGloballyEdit,
            @NonNull TextInputEditText peersPerTorrentEdit, @NonNull CheckBox pexCheckBox,
            @NonNull CheckBox portForwardingCheckBox, @NonNull CheckBox randomPortCheckBox,
            @NonNull ScrollView scrollView, @NonNull CheckBox utpCheckBox) {
        this.rootView = rootView;
        this.dhtCheckBox = dhtCheckBox;
        this.encryptionView = encryptionView;
        this.lpdCheckBox = lpdCheckBox;
        this.peerPortEdit = peerPortEdit;
        this.peersGloballyEdit = peersGloballyEdit;
        this.peersPerTorrentEdit = peersPerTorrentEdit;
        this.pexCheckBox = pexCheckBox;
        this.portForwardingCheckBox = portForwardingCheckBox;
        this.randomPortCheckBox = randomPortCheckBox;
        this.scrollView = scrollView;
        this.utpCheckBox = utpCheckBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerSettingsNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller then owns the returned root and
        // must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerSettingsNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters during inflation, but attaching stays manual so that
        // root is always the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.server_settings_network_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerSettingsNetworkFragmentBinding bind(@NonNull View rootView) {
      int id;
      // Eleven lookups run in sequence inside the labeled block. Whichever returns null first
      // breaks out with id still set to its own ID, and later lookups are skipped.
      missingId: {
        id = R.id.dht_check_box;
        CheckBox dhtCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (dhtCheckBox == null) {
          break missingId;
        }

        id = R.id.encryption_view;
        // findChildViewById returns a generic type, so the assignment fixes the expected view
        // class here; a differently typed view under this ID fails on assignment, not on the null
        // check.
        NonFilteringAutoCompleteTextView encryptionView = ViewBindings.findChildViewById(rootView, id);
        if (encryptionView == null) {
          break missingId;
        }

        id = R.id.lpd_check_box;
        CheckBox lpdCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (lpdCheckBox == null) {
          break missingId;
        }

        id = R.id.peer_port_edit;
        TextInputEditText peerPortEdit = ViewBindings.findChildViewById(rootView, id);
        if (peerPortEdit == null) {
          break missingId;
        }

        id = R.id.peers_globally_edit;
        TextInputEditText peersGloballyEdit = ViewBindings.findChildViewById(rootView, id);
        if (peersGloballyEdit == null) {
          break missingId;
        }

        id = R.id.peers_per_torrent_edit;
        TextInputEditText peersPerTorrentEdit = ViewBindings.findChildViewById(rootView, id);
        if (peersPerTorrentEdit == null) {
          break missingId;
        }

        id = R.id.pex_check_box;
        CheckBox pexCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (pexCheckBox == null) {
          break missingId;
        }

        id = R.id.port_forwarding_check_box;
        CheckBox portForwardingCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (portForwardingCheckBox == null) {
          break missingId;
        }

        id = R.id.random_port_check_box;
        CheckBox randomPortCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (randomPortCheckBox == null) {
          break missingId;
        }

        id = R.id.scroll_view;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = R.id.utp_check_box;
        CheckBox utpCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (utpCheckBox == null) {
          break missingId;
        }

        // Only reached after all eleven lookups succeed; the root cast requires the layout's top
        // view to be a LinearLayout.
        return new ServerSettingsNetworkFragmentBinding((LinearLayout) rootView, dhtCheckBox,
            encryptionView, lpdCheckBox, peerPortEdit, peersGloballyEdit, peersPerTorrentEdit,
            pexCheckBox, portForwardingCheckBox, randomPortCheckBox, scrollView, utpCheckBox);
      }
      // Example: if the layout lacks peers_per_torrent_edit, the first five lookups pass and the
      // sixth breaks out. The message then carries that view's package:id/entry name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
