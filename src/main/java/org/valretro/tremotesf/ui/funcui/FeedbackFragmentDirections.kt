/*
 * Gives the feedback screen its navigation actions by forwarding each call to the shared main
 * directions, passing the arguments through unchanged.
 */
package org.valretro.tremotesf.ui.funcui

import androidx.navigation.NavDirections

import org.valretro.tremotesf.NavMainDirections

/**
 * The private constructor means only the companion functions are used, never an instance.
 */
class FeedbackFragmentDirections private constructor() {
    companion object {
        fun toDonateDialog(): NavDirections {
            return NavMainDirections.toDonateDialog()
        }

        /**
         * The string resource id is handed on as given, with no check that it is valid.
         */
        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections {
            return NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)
        }

        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int): NavDirections {
            return NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
        }
    }
}
