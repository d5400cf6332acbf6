/*
 * Builds navigation actions for the search dialog: each companion factory returns NavDirections
 * pairing an action id with an argument Bundle. Only the sniff web view action carries data, a
 * url; toHttpFavoriteFragment has none and the remaining three forward to NavMainDirections.
 */
package org.valretro.tremotesf.ui.torrentslistfragment

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

public class SearchDialogFragmentDirections private constructor() {
  /**
   * A data class, so two instances built with the same url compare equal.
   */
  private data class SearchToSniffWebView(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.search_to_sniff_web_view

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read; the "url" key must match the argument name the
        // destination reads.
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun searchToSniffWebView(url: String): NavDirections = SearchToSniffWebView(url)

    public fun toHttpFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_httpFavoriteFragment)

    public fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    public fun toRuntimePermissionRationaleDialog(@StringRes permissionRationaleStringId: Int): NavDirections =
        NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    public fun toRuntimePermissionSystemSettingsDialog(@StringRes permissionRationaleStringId:
        Int): NavDirections =
        NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
