/*
 * Exposes navigation actions for the About screen by delegating each call unchanged to
 * NavMainDirections. The permission dialogs receive the string resource id of their rationale
 * text. The private constructor leaves only the companion functions usable.
 */
package org.valretro.tremotesf.ui

import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections

class AboutFragmentDirections private constructor() {
    companion object {
        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
                NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int): NavDirections =
                NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
    }
}
