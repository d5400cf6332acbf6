/*
 * Builds the navigation directions used from the function-list screen. Action-only directions lead
 * to the file list, the cloud-download dialog and the promotion-code screen, and one with a url
 * argument leads to the sniff web view. The donate and permission dialogs hand off to
 * NavMainDirections. The private constructor leaves the companion functions as the only way to get
 * these.
 */
package org.valretro.tremotesf.ui.funcui

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

class ListFunctionFragmentDirections private constructor() {
  /**
   * Passes the url under the key "url", which the receiving destination must read with that same
   * key. As a data class, two instances with equal urls compare equal.
   */
  private data class ToSniffWebView(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_sniff_web_view

    /**
     * Builds a new Bundle on every read, so changing the returned bundle does not affect the
     * stored url.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun toListFileFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_listFileFragment)

    fun toDialogCloudDownload(): NavDirections = ActionOnlyNavDirections(R.id.to_dialog_cloud_download)

    fun toSniffWebView(url: String): NavDirections = ToSniffWebView(url)

    fun listFunctionFragmentToPromotionCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.list_function_fragment_to_promotionCodeFragment)

    fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    fun toRuntimePermissionRationaleDialog(@StringRes permissionRationaleStringId: Int): NavDirections =
        NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    fun toRuntimePermissionSystemSettingsDialog(@StringRes permissionRationaleStringId: Int): NavDirections =
        NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
