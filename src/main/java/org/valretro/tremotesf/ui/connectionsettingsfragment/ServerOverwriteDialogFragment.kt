/*
 * Asks the user to confirm overwriting an existing server entry; Overwrite calls save on the
 * parent manager's primary navigation fragment.
 */
package org.valretro.tremotesf.ui.connectionsettingsfragment

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.valretro.tremotesf.R
import org.valretro.tremotesf.ui.NavigationDialogFragment

class ServerOverwriteDialogFragment : NavigationDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.server_exists)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.overwrite) { _, _ ->
                    (parentFragmentManager.primaryNavigationFragment as? ServerEditFragment)?.save()
                }
                .create()
    }
}
