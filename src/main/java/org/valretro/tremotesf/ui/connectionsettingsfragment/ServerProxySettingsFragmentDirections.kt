/*
 * Offers navigation actions for the proxy settings screen, each returning the matching
 * NavDirections from NavMainDirections unchanged; the private constructor leaves the companion
 * functions as the only entry points.
 */
package org.valretro.tremotesf.ui.connectionsettingsfragment

import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections

class ServerProxySettingsFragmentDirections private constructor() {
    companion object {
        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

        /**
         * The rationale string id is passed on as given.
         */
        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections
                = NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int):
                NavDirections = NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
    }
}
