/*
 * Builds navigation directions for the add-torrent-file screen. The donate and runtime-permission
 * dialogs are delegated to the shared main-graph directions. The file-rename dialog gets its own
 * NavDirections, whose bundle carries the path, name and torrent id.
 */
package org.valretro.tremotesf.ui.addtorrent

import android.os.Bundle
import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

class AddTorrentFileFragmentDirections private constructor() {
    companion object {
        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
            NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

        fun toRuntimePermissionSystemSettingsDialog(
            permissionRationaleStringId: Int
        ): NavDirections =
            NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)

        /**
         * When the caller omits torrentId, it defaults to -1 and is passed unchanged into the
         * bundle.
         */
        fun toTorrentFileRenameDialog(
            filePath: String,
            fileName: String,
            torrentId: Int = -1
        ): NavDirections = ToTorrentFileRenameDialog(filePath, fileName, torrentId)
    }

    private data class ToTorrentFileRenameDialog(
        val filePath: String,
        val fileName: String,
        val torrentId: Int = -1
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_torrent_file_rename_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("filePath", this.filePath)
                result.putString("fileName", this.fileName)
                // This key is snake case, unlike the camel-case keys above, so the destination
                // must read exactly "torrent_id".
                result.putInt("torrent_id", this.torrentId)
                return result
            }
    }
}
