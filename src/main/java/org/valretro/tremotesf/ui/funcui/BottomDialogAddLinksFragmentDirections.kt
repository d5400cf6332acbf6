/*
 * Navigation actions the add-links sheet shares with the main graph. Each one passes its string
 * resource id unchanged to the NavMainDirections function of the same name. The private
 * constructor leaves the companion functions as the only way to use this class.
 */
package org.valretro.tremotesf.ui.funcui

import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections

class BottomDialogAddLinksFragmentDirections private constructor() {
    companion object {
        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

        fun toRuntimePermissionRationaleDialog(
            @StringRes permissionRationaleStringId: Int
        ): NavDirections =
            NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

        fun toRuntimePermissionSystemSettingsDialog(
            @StringRes permissionRationaleStringId: Int
        ): NavDirections =
            NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
    }
}
