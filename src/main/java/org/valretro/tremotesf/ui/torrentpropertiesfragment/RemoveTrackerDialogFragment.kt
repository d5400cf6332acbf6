/*
 * Shows a confirmation dialog for removing the trackers whose ids arrive in the fragment
 * arguments, and on confirmation asks the current torrent to remove them.
 */
package org.valretro.tremotesf.ui.torrentpropertiesfragment

import android.app.Dialog
import android.os.Bundle

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.valretro.tremotesf.R
import org.valretro.tremotesf.ui.NavigationDialogFragment

class RemoveTrackerDialogFragment : NavigationDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalArgumentException if the arguments lack a non-null ids array.
        val args = RemoveTrackerDialogFragmentArgs.fromBundle(requireArguments())
        // The id count both picks the plural form and fills the message, so three ids give the
        // plural text with 3.
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(resources.getQuantityString(R.plurals.remove_trackers_message, args.ids.size, args.ids.size))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.remove) { _, _ ->
                TorrentPropertiesFragmentViewModel.get(this).torrent.value?.removeTrackers(args.ids)
                requiredActivity.actionMode?.finish()
            }
            .create()
    }
}
