/*
 * Home screen. It routes each button and the toolbar menu to another destination of the navigation
 * graph, and mirrors the RPC status into its placeholder text and progress bar. The toolbar is
 * found in NavigationFragment's onViewCreated, so the menu is added only after super has run.
 */
package org.valretro.tremotesf.ui.torrentslistfragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import org.valretro.libtremotesf.RpcConnectionState
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.TorrentsListFragmentBinding
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.rpc.statusString
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.utils.viewBinding

/**
 * The home screen: the connection status in the placeholder, and the buttons to the app's
 * functions.
 */
class TorrentsListFragment : NavigationFragment(R.layout.torrents_list_fragment, R.string.app_name) {
    private val binding by viewBinding(TorrentsListFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toolbar is null when the layout has no toolbar, and the safe calls then skip the menu.
        toolbar?.inflateMenu(R.menu.torrents_list_fragment_menu)
        // The listener ignores which item was clicked, so every menu item opens the about screen.
        // Returning true marks the click as handled.
        toolbar?.setOnMenuItemClickListener {
            navController.navigate(TorrentsListFragmentDirections.toAboutFragment())
            true
        }
        binding.functionView.setOnClickListener {
            navController.navigate(TorrentsListFragmentDirections.toDialogListFunctionFragment())
        }
        binding.searchView.setOnClickListener {
            navController.navigate(TorrentsListFragmentDirections.actionTorrentsListFragmentToSearchDialogFragment())
        }
        binding.addTorrentButton.setOnClickListener {
            navController.navigate(TorrentsListFragmentDirections.actionTorrentsListFragmentToAddTorrentLinkFragment())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The bar shows only while connecting and is hidden in every other state.
            GlobalRpc.status.collect {
                binding.placeholderText.text = it.statusString
                binding.progressBar.visibility =
                    if (it.connectionState == RpcConnectionState.Connecting) View.VISIBLE else View.GONE
            }
        }
    }
}
