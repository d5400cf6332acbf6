/*
 * Holds the settings dialog's one required integer, a string resource id, and moves it in and out
 * of a Bundle. The key string matches the rationale dialog's argument, so one id can serve both
 * dialogs.
 */
package org.valretro.tremotesf.ui.utils

import android.os.Bundle
import androidx.navigation.NavArgs

data class RuntimePermissionSystemSettingsDialogArgs(
  val permissionRationaleStringId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("permission_rationale_string_id", this.permissionRationaleStringId)
    return result
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RuntimePermissionSystemSettingsDialogArgs {
      // The class loader is assigned before the key is looked up.
      bundle.classLoader = RuntimePermissionSystemSettingsDialogArgs::class.java.classLoader
      val __permissionRationaleStringId : Int
      // Checking containsKey first matters because a missing key would otherwise read as 0. For
      // example, an empty Bundle throws IllegalArgumentException here rather than producing
      // resource id 0.
      if (bundle.containsKey("permission_rationale_string_id")) {
        __permissionRationaleStringId = bundle.getInt("permission_rationale_string_id")
      } else {
        throw IllegalArgumentException("Required argument \"permission_rationale_string_id\" is missing and does not have an android:defaultValue")
      }
      return RuntimePermissionSystemSettingsDialogArgs(__permissionRationaleStringId)
    }
  }
}
