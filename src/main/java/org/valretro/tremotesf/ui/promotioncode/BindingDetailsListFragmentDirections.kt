/*
 * Builds navigation directions for the binding details screen by delegating each call to the
 * matching NavMainDirections action and passing any rationale string id through unchanged.
 */
package org.valretro.tremotesf.ui.promotioncode

import androidx.navigation.NavDirections

import org.valretro.tremotesf.NavMainDirections

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class BindingDetailsListFragmentDirections private constructor() {
    companion object {
        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()
        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int) =
                NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)
        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int) =
                NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
    }
}
