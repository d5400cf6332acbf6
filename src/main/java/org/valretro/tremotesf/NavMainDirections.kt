package org.valretro.tremotesf

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of nav_main, reachable from every destination.
 */
public class NavMainDirections private constructor() {
  private data class ToRuntimePermissionRationaleDialog(
    public val permissionRationaleStringId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.to_runtime_permission_rationale_dialog

    /**
     * A new Bundle is built from the stored id on every read; nothing is kept between reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("permission_rationale_string_id", this.permissionRationaleStringId)
        return result
      }
  }

  private data class ToRuntimePermissionSystemSettingsDialog(
    public val permissionRationaleStringId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.to_runtime_permission_system_settings_dialog

    /**
     * Uses the same key as the rationale action; only the action id differs.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("permission_rationale_string_id", this.permissionRationaleStringId)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty arguments Bundle.
     */
    public fun toDonateDialog(): NavDirections = ActionOnlyNavDirections(R.id.to_donate_dialog)

    public fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
        ToRuntimePermissionRationaleDialog(permissionRationaleStringId)

    public fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int):
        NavDirections = ToRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
  }
}
