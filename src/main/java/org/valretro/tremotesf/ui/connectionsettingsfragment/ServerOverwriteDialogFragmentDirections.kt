/*
 * Exposes the dialog actions reachable from the overwrite dialog, each passing straight through to
 * NavMainDirections with the same arguments.
 */
package org.valretro.tremotesf.ui.connectionsettingsfragment

import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections

/**
 * This class is never instantiated; callers use the companion functions.
 */
class ServerOverwriteDialogFragmentDirections private constructor() {
    companion object {
        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

        /**
         * The string resource ID is forwarded unchanged.
         */
        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
                NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int):
                NavDirections =
                NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
    }
}
