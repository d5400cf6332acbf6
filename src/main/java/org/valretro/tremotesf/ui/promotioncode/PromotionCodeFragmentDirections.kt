/*
 * Builds the navigation actions available from the promotion code screen. Two of them are local
 * actions named only by their resource ids. The rest pass through to global actions in
 * NavMainDirections. Each call returns a new NavDirections object.
 */
package org.valretro.tremotesf.ui.promotioncode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class PromotionCodeFragmentDirections private constructor() {
    companion object {
        fun toPromotionAwardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.to_promotionAwardFragment)

        fun toBindingDetailsListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.to_bindingDetailsListFragment)

        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
                NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int): NavDirections =
                NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
    }
}
