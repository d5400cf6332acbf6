/*
 * Navigation actions that can start from the rationale dialog. Each function forwards its argument
 * unchanged to the matching NavMainDirections action, so only that shared target decides the
 * destination and bundle.
 */
package org.valretro.tremotesf.ui.utils

import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections

/**
 * The private constructor means this class is used only through its companion functions.
 */
public class RuntimePermissionRationaleDialogDirections private constructor() {
  public companion object {
    public fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

    public fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int):
        NavDirections = NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

    public fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int):
        NavDirections = NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
