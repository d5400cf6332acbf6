/*
 * Navigation entry points for the player logs screen. Each route forwards to the shared main-graph
 * directions, so its dialogs open the same way from here.
 */
package org.valretro.tremotesf.ui.funcui

import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections

class PlayerLogsFragmentDirections private constructor() {
  companion object {
    fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    /**
     * The string resource id is forwarded unchanged as the dialog's argument.
     */
    fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections = NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int): NavDirections =
        NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
