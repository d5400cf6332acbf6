/*
 * Builds the navigation actions for the connection settings screen: companion factory methods
 * return NavDirections that carry an action id and, for the server editor, an argument bundle. The
 * server-edit and remove-server actions are defined here, while the donate and runtime-permission
 * actions are passed on to NavMainDirections.
 */
package org.valretro.tremotesf.ui.connectionsettingsfragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

class ConnectionSettingsFragmentDirections private constructor() {
  private data class ToServerEditFragment(
    public val server: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.to_server_edit_fragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, and a null server is still stored under the
        // "server" key with a null value.
        val result = Bundle()
        result.putString("server", this.server)
        return result
      }
  }

  public companion object {
    public fun toServerEditFragment(server: String? = null): NavDirections =
        ToServerEditFragment(server)

    public fun toRemoveServerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.to_remove_server_dialog)

    public fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    public fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections
        = NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    public
        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int): NavDirections
        = NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
