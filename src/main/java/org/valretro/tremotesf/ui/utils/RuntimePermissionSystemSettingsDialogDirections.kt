/*
 * Navigation actions that can start from the system settings dialog. Each function has the same
 * signature as its counterpart on the rationale dialog and simply returns the NavMainDirections
 * result for the given id.
 */
package org.valretro.tremotesf.ui.utils

import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections

/**
 * No instances are possible, so the companion functions are the only entry points.
 */
public class RuntimePermissionSystemSettingsDialogDirections private constructor() {
  public companion object {
    public fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    public fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int):
        NavDirections = NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    public fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int):
        NavDirections =
        NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
