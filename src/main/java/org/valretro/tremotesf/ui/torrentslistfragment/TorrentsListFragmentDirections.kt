/*
 * Builds the NavDirections used to leave the torrents list screen. Each companion function returns
 * one of three kinds of direction: an ActionOnlyNavDirections that carries only an action id, a
 * private data class that packs its constructor values into a Bundle, or a direction taken from
 * NavMainDirections. A caller passes the result to navigate, and the destination reads the Bundle
 * back by the same key strings. Those keys must therefore stay in step with the argument names the
 * navigation graph declares.
 */
package org.valretro.tremotesf.ui.torrentslistfragment

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

/**
 * The constructor is private, so nothing creates an instance; all access goes through the
 * companion functions.
 */
public class TorrentsListFragmentDirections private constructor() {
  private data class ToTorrentPropertiesFragment(
    public val hash: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_torrent_properties_fragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle does not change this
     * direction.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hash", this.hash)
        result.putString("name", this.name)
        return result
      }
  }

  private data class ToAboutFragment(
    public val donate: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.to_about_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("donate", this.donate)
        return result
      }
  }

  /**
   * A null server is allowed and is the default.
   */
  private data class ToServerEditFragment(
    public val server: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.to_server_edit_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle.putString accepts null, so the "server" key is present even when no server is
        // given.
        result.putString("server", this.server)
        return result
      }
  }

  /**
   * torrentId defaults to -1 when the caller omits it.
   */
  private data class ToTorrentFileRenameDialog(
    public val filePath: String,
    public val fileName: String,
    public val torrentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.to_torrent_file_rename_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("filePath", this.filePath)
        result.putString("fileName", this.fileName)
        // The key is snake_case "torrent_id" although the property is camelCase, so the receiver
        // must read "torrent_id".
        result.putInt("torrent_id", this.torrentId)
        return result
      }
  }

  /**
   * popBackStack defaults to false and travels with the ids under "pop_back_stack".
   */
  private data class ToRemoveTorrentDialog(
    public val torrentIds: IntArray,
    public val popBackStack: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.to_remove_torrent_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The ids go in as a single int array under "torrent_ids", the same key the set-location
        // direction uses.
        result.putIntArray("torrent_ids", this.torrentIds)
        result.putBoolean("pop_back_stack", this.popBackStack)
        return result
      }
  }

  private data class ToTorrentSetLocationDialog(
    public val torrentIds: IntArray,
    public val location: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_torrent_set_location_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putIntArray("torrent_ids", this.torrentIds)
        result.putString("location", this.location)
        return result
      }
  }

  private data class ActionTorrentsListFragmentToAddTorrentLinkFragment(
    public val uri: Uri? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_torrents_list_fragment_to_add_torrent_link_fragment

    /**
     * The suppression silences the warning that the cast cannot succeed; at run time the cast
     * holds because Uri implements Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen at run time from the class of Uri. Since Uri is Parcelable, the
        // first branch is taken, and a null uri is stored as a null parcelable under "uri".
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Each factory is the public entry for one destination, and its defaults mirror the data class
     * defaults.
     */
    public fun toTorrentPropertiesFragment(hash: String, name: String): NavDirections =
        ToTorrentPropertiesFragment(hash, name)

    /**
     * Settings, filters, add-torrent menu, server settings, search and function-list destinations
     * take no arguments, so only the action id is sent.
     */
    public fun toSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_settings_fragment)

    public fun toAboutFragment(donate: Boolean = false): NavDirections = ToAboutFragment(donate)

    public fun toServerEditFragment(server: String? = null): NavDirections =
        ToServerEditFragment(server)

    public fun toTorrentFileRenameDialog(
      filePath: String,
      fileName: String,
      torrentId: Int = -1,
    ): NavDirections = ToTorrentFileRenameDialog(filePath, fileName, torrentId)

    public fun toRemoveTorrentDialog(torrentIds: IntArray, popBackStack: Boolean = false):
        NavDirections = ToRemoveTorrentDialog(torrentIds, popBackStack)

    public fun toTorrentSetLocationDialog(torrentIds: IntArray, location: String): NavDirections =
        ToTorrentSetLocationDialog(torrentIds, location)

    public fun toTorrentsFiltersDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_torrents_filters_dialog_fragment)

    public fun toAddTorrentMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_add_torrent_menu_fragment)

    public fun toTransmissionSettingsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_transmission_settings_dialog_fragment)

    public fun actionTorrentsListFragmentToSearchDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_torrents_list_fragment_to_searchDialogFragment)

    public fun actionTorrentsListFragmentToAddTorrentLinkFragment(uri: Uri? = null): NavDirections =
        ActionTorrentsListFragmentToAddTorrentLinkFragment(uri)

    public fun toDialogListFunctionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_dialog_list_function_fragment)

    /**
     * These three are delegated to NavMainDirections, so their action ids and argument keys are
     * defined there rather than here.
     */
    public fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    /**
     * permissionRationaleStringId is passed through unchanged, and the same value goes to the
     * system-settings variant below.
     */
    public fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
        NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    public fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int):
        NavDirections =
        NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
