/*
 * Builds the navigation directions used from the file-list screen. It has an action to the second
 * file list, one to player logs, and three that hand off to NavMainDirections for the donate and
 * runtime-permission dialogs. The private constructor makes the companion functions the only entry
 * points, and each returns a NavDirections for NavController.navigate.
 */
package org.valretro.tremotesf.ui.funcui

import androidx.annotation.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

class ListFileFragmentDirections private constructor() {
  companion object {
    fun actionListFileFragmentToSecondListFileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listFileFragment_to_secondListFileFragment)

    fun toPlayerLogsFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_playerLogsFragment)

    fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    fun toRuntimePermissionRationaleDialog(@StringRes permissionRationaleStringId: Int):
        NavDirections = NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    fun toRuntimePermissionSystemSettingsDialog(@StringRes permissionRationaleStringId: Int):
        NavDirections = NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
