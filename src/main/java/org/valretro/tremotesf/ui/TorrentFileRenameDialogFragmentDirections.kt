/*
 * Navigation actions from the torrent file rename dialog. Each forwards to the matching global
 * action in NavMainDirections, and the private constructor leaves only the companion functions
 * usable.
 */
package org.valretro.tremotesf.ui

import androidx.navigation.NavDirections

import org.valretro.tremotesf.NavMainDirections

class TorrentFileRenameDialogFragmentDirections private constructor() {
  companion object {
    fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    /**
     * The string resource id is passed on unchanged as the rationale text.
     */
    fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
        NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int): NavDirections =
        NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
