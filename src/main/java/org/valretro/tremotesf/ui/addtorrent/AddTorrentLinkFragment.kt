/*
 * Screen for sending a torrent link to the server. Its two fields are filled once from the
 * navigation argument and the server's current download directory. The add button passes both
 * texts to the native RPC instance, and each add result that the RPC reports while the view lives
 * is shown as a snackbar.
 */
package org.valretro.tremotesf.ui.addtorrent

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.launch

import org.valretro.libtremotesf.TorrentData
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.AddTorrentLinkFragmentBinding
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.torrentfile.rpc.Rpc
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.utils.showSnackbar
import org.valretro.tremotesf.ui.utils.viewBinding

/**
 * Adds a link (the uri it is opened with, or a typed one) to the server, into the server's
 * download folder unless another is typed, and shows what the server answered.
 */
class AddTorrentLinkFragment : NavigationFragment(R.layout.add_torrent_link_fragment, R.string.add_link) {
    private val args by navArgs<AddTorrentLinkFragmentArgs>()
    private val binding by viewBinding(AddTorrentLinkFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after recreation, the restored fields keep what the user typed.
        if (savedInstanceState == null) {
            // With no uri, null is passed and the link field is left empty.
            binding.torrentLinkEdit.setText(args.uri?.toString())
            binding.downloadDirectoryLayout.downloadDirectoryEdit.setText(GlobalRpc.serverSettings.downloadDirectory)
        }
        binding.addButton.setOnClickListener {
            // Its outcome is shown by the collector below, not read from this call.
            GlobalRpc.nativeInstance.addTorrentLink(
                binding.torrentLinkEdit.text.toString(),
                binding.downloadDirectoryLayout.downloadDirectoryEdit.text.toString(),
                TorrentData.Priority.NormalPriority.swigValue(),
                true
            )
        }
        // Tied to the view's lifecycle, so collecting stops when the view is destroyed and starts
        // again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            GlobalRpc.torrentAddEvents.collect {
                // The when has no else branch, so any new result kind needs its own message here
                // before this compiles.
                requireView().showSnackbar(getString(when (it) {
                    Rpc.TorrentAddResult.Added -> R.string.torrent_added
                    Rpc.TorrentAddResult.Duplicate -> R.string.torrent_duplicate
                    Rpc.TorrentAddResult.Error -> R.string.torrent_add_error
                }))
            }
        }
    }
}
