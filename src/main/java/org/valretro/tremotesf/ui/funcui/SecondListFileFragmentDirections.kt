/*
 * Navigation entry points for the second file list screen. The player logs route is a plain action
 * id, while the dialog routes forward to the shared main-graph directions.
 */
package org.valretro.tremotesf.ui.funcui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

class SecondListFileFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id and no arguments, so the logs screen opens without any input from
     * this screen.
     */
    fun toPlayerLogsFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_playerLogsFragment)

    fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections = NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int): NavDirections =
        NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
