/*
 * Stores the dialog's single required argument, a string resource id, and converts it to and from
 * a Bundle. Both directions use the same key, so a bundle from toBundle always passes fromBundle
 * unchanged.
 */
package org.valretro.tremotesf.ui.utils

import android.os.Bundle
import androidx.navigation.NavArgs

data class RuntimePermissionRationaleDialogArgs(
  val permissionRationaleStringId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("permission_rationale_string_id", this.permissionRationaleStringId)
    return result
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RuntimePermissionRationaleDialogArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = RuntimePermissionRationaleDialogArgs::class.java.classLoader
      val __permissionRationaleStringId : Int
      // The explicit key check is needed because getInt returns 0 for an absent key, which would
      // look the same as a real id of 0. A missing key throws instead.
      if (bundle.containsKey("permission_rationale_string_id")) {
        __permissionRationaleStringId = bundle.getInt("permission_rationale_string_id")
      } else {
        throw IllegalArgumentException("Required argument \"permission_rationale_string_id\" is missing and does not have an android:defaultValue")
      }
      return RuntimePermissionRationaleDialogArgs(__permissionRationaleStringId)
    }
  }
}
