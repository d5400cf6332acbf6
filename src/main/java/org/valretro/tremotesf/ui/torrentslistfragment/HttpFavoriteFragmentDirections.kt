/*
 * Builds navigation actions for the favorites screen. Only the web view action is made here, and
 * it carries the url in its arguments; the other actions are handed to NavMainDirections.
 */
package org.valretro.tremotesf.ui.torrentslistfragment

import android.os.Bundle

import androidx.navigation.NavDirections

import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class HttpFavoriteFragmentDirections private constructor() {
  companion object {
    fun httpFavoriteFragmentToSniffWebView(url: String): NavDirections =
            HttpFavoriteFragmentToSniffWebView(url)

    fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
            NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int):
            NavDirections = NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }

  private data class HttpFavoriteFragmentToSniffWebView(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.httpFavoriteFragment_to_sniff_web_view

    /**
     * A getter, so each read builds a new Bundle holding the url under the key "url".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }
}
