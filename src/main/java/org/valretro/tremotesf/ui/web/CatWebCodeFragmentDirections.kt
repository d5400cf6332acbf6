/*
 * Gives this screen its routes to the app-wide donate and runtime-permission dialogs, each
 * forwarding to the shared main-graph directions.
 */
package org.valretro.tremotesf.ui.web

import androidx.navigation.NavDirections

import org.valretro.tremotesf.NavMainDirections

/**
 * The private constructor means this class is used only through its companion functions.
 */
class CatWebCodeFragmentDirections private constructor() {
    companion object {
        fun toDonateDialog(): NavDirections {
            return NavMainDirections.toDonateDialog()
        }

        /**
         * The rationale string resource id is passed on unchanged.
         */
        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections {
            return NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)
        }

        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int): NavDirections {
            return NavMainDirections.toRuntimePermissionSystemSettingsDialog(
                permissionRationaleStringId
            )
        }
    }
}
