/*
 * Exposes the navigation actions available from the remove-tracker dialog; each function forwards
 * its arguments unchanged to the matching NavMainDirections function and returns that
 * NavDirections.
 */
package org.valretro.tremotesf.ui.torrentpropertiesfragment

import androidx.annotation.StringRes
import androidx.navigation.NavDirections

import org.valretro.tremotesf.NavMainDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class RemoveTrackerDialogFragmentDirections private constructor() {
    companion object {
        fun toRuntimePermissionRationaleDialog(@StringRes permissionRationaleStringId: Int): NavDirections {
            return NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)
        }

        fun toRuntimePermissionSystemSettingsDialog(@StringRes permissionRationaleStringId: Int): NavDirections {
            return NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
        }

        fun toDonateDialog(): NavDirections {
            return NavMainDirections.toDonateDialog()
        }
    }
}
