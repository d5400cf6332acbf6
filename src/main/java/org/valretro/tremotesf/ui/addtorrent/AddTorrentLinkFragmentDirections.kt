/*
 * Offers navigation actions that forward unchanged to the shared NavMainDirections, so this
 * fragment reaches the donate and runtime-permission dialogs through the same directions as other
 * screens. The private constructor leaves only the companion functions usable.
 */
package org.valretro.tremotesf.ui.addtorrent

import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections

class AddTorrentLinkFragmentDirections private constructor() {
    companion object {
        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

        fun toRuntimePermissionRationaleDialog(
            permissionRationaleStringId: Int
        ): NavDirections = NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

        fun toRuntimePermissionSystemSettingsDialog(
            permissionRationaleStringId: Int
        ): NavDirections = NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
    }
}
