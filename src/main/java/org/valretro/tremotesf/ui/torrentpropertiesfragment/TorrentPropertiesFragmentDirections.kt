/*
 * Builds the navigation requests that open dialogs from the torrent properties screen. Each
 * private data class pairs a fixed action id with an `arguments` getter that copies its fields
 * into a Bundle under string keys. The companion's factory functions are the only way to create
 * these objects, and they return only the NavDirections interface. The last three factories hand
 * the call to NavMainDirections instead of building a request here.
 */
package org.valretro.tremotesf.ui.torrentpropertiesfragment

import android.os.Bundle
import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

/**
 * The private constructor stops instances of the outer class, so callers go through the companion
 * functions.
 */
class TorrentPropertiesFragmentDirections private constructor() {
    private data class ToTorrentFileRenameDialog(
        val filePath: String,
        val fileName: String,
        val torrentId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.to_torrent_file_rename_dialog

        @Suppress("CascadeIf")
        override val arguments: Bundle get() {
            // A new Bundle is filled on every read of `arguments`, so a caller changing one
            // returned Bundle does not affect the next.
            return Bundle().apply {
                putString("filePath", this@ToTorrentFileRenameDialog.filePath)
                putString("fileName", this@ToTorrentFileRenameDialog.fileName)
                // Keys mix camelCase and snake_case, and the receiving side must read each one
                // with exactly this spelling.
                putInt("torrent_id", this@ToTorrentFileRenameDialog.torrentId)
            }
        }
    }

    private data class ToEditTrackerDialog(
        val trackerId: Int = -1,
        val announce: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.to_edit_tracker_dialog

        @Suppress("CascadeIf")
        override val arguments: Bundle get() {
            return Bundle().apply {
                // Both keys are always written, so when the caller keeps the defaults the Bundle
                // holds -1 and an empty string rather than leaving the keys out.
                putInt("tracker_id", this@ToEditTrackerDialog.trackerId)
                putString("announce", this@ToEditTrackerDialog.announce)
            }
        }
    }

    private data class ToRemoveTrackerDialog(
        val ids: IntArray
    ) : NavDirections {
        override val actionId: Int = R.id.to_remove_tracker_dialog

        @Suppress("CascadeIf")
        override val arguments: Bundle get() {
            return Bundle().apply {
                putIntArray("ids", this@ToRemoveTrackerDialog.ids)
            }
        }
    }

    private data class ToRemoveTorrentDialog(
        val torrentIds: IntArray,
        val popBackStack: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_remove_torrent_dialog

        @Suppress("CascadeIf")
        override val arguments: Bundle get() {
            return Bundle().apply {
                putIntArray("torrent_ids", this@ToRemoveTorrentDialog.torrentIds)
                // The flag is always written, so a caller that omits it sends false rather than no
                // value.
                putBoolean("pop_back_stack", this@ToRemoveTorrentDialog.popBackStack)
            }
        }
    }

    private data class ToTorrentSetLocationDialog(
        val torrentIds: IntArray,
        val location: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_torrent_set_location_dialog

        @Suppress("CascadeIf")
        override val arguments: Bundle get() {
            return Bundle().apply {
                putIntArray("torrent_ids", this@ToTorrentSetLocationDialog.torrentIds)
                putString("location", this@ToTorrentSetLocationDialog.location)
            }
        }
    }

    /**
     * Defaults here match the data class defaults, so leaving out an argument sends the same value
     * either way.
     */
    companion object {
        fun toTorrentFileRenameDialog(
            filePath: String,
            fileName: String,
            torrentId: Int = -1
        ): NavDirections = ToTorrentFileRenameDialog(filePath, fileName, torrentId)

        fun toEditTrackerDialog(
            trackerId: Int = -1,
            announce: String = ""
        ): NavDirections = ToEditTrackerDialog(trackerId, announce)

        fun toRemoveTrackerDialog(ids: IntArray): NavDirections = ToRemoveTrackerDialog(ids)

        fun toRemoveTorrentDialog(
            torrentIds: IntArray,
            popBackStack: Boolean = false
        ): NavDirections = ToRemoveTorrentDialog(torrentIds, popBackStack)

        fun toTorrentSetLocationDialog(
            torrentIds: IntArray,
            location: String
        ): NavDirections = ToTorrentSetLocationDialog(torrentIds, location)

        /**
         * These three return NavMainDirections' own objects, so their action ids and argument keys
         * are set there, not here.
         */
        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
            NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int): NavDirections =
            NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
    }
}
