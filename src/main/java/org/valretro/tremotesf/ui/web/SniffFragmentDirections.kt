/*
 * Builds the NavDirections objects used to navigate from the sniff web view to other destinations.
 * The companion's factory functions return one of three kinds of directions. Some are action-only
 * directions with no arguments. Some are private data-class directions that pack their constructor
 * values into a Bundle under fixed keys. The rest are delegated to NavMainDirections for shared
 * dialogs. Each arguments getter builds a fresh Bundle on every read, so the directions keep only
 * their constructor values.
 */
package org.valretro.tremotesf.ui.web

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

class SniffFragmentDirections private constructor() {
  companion object {
    fun toSniffWebView(): NavDirections = ActionOnlyNavDirections(R.id.to_sniff_web_view)

    /**
     * The uri defaults to null, so callers may navigate without passing one.
     */
    fun sniffWebViewToAddTorrentLinkFragment(uri: Uri? = null): NavDirections =
            SniffWebViewToAddTorrentLinkFragment(uri)

    fun toBottomDialogAddLinksFragment(links: Array<String>?): NavDirections =
            ToBottomDialogAddLinksFragment(links)

    fun actionSniffWebViewToHttpFavoriteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sniff_web_view_to_httpFavoriteFragment)

    fun actionSniffWebViewToCatWebCodeFragment(content: String): NavDirections =
            ActionSniffWebViewToCatWebCodeFragment(content)

    /**
     * Shared dialog routes are delegated to NavMainDirections rather than given their own action
     * here.
     */
    fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    fun toRuntimePermissionRationaleDialog(
      permissionRationaleStringId: Int
    ): NavDirections =
            NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    fun toRuntimePermissionSystemSettingsDialog(
      permissionRationaleStringId: Int
    ): NavDirections =
            NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }

  /**
   * Data-class equality means two instances holding the same uri compare equal.
   */
  private data class SniffWebViewToAddTorrentLinkFragment(
    val uri: Uri? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.sniff_web_view_to_add_torrent_link_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uri implements Parcelable, so this first branch is the one taken; a null uri is stored
        // as a null value under the "uri" key.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable?)
        }
        return result
      }
  }

  private data class ToBottomDialogAddLinksFragment(
    val links: Array<String>?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.to_bottom_dialog_add_links_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null links array is put into the Bundle as null rather than being left out.
        result.putStringArray("links", this.links)
        return result
      }
  }

  private data class ActionSniffWebViewToCatWebCodeFragment(
    val content: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_sniff_web_view_to_catWebCodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("content", this.content)
        return result
      }
  }
}
