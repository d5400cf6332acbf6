/*
 * Lists the navigation actions this screen can start, and each one returns the matching
 * NavMainDirections action with its argument passed through unchanged.
 */
package org.valretro.tremotesf.ui.connectionsettingsfragment

import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class ServerCertificatesFragmentDirections private constructor() {
    companion object {
        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
            NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int): NavDirections =
            NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
    }
}
