/*
 * Holds the About screen's single navigation argument, the donate flag, and converts it to and
 * from a Bundle under the key "donate". fromBundle uses false when the key is missing, matching
 * the constructor default.
 */
package org.valretro.tremotesf.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AboutFragmentArgs(
    val donate: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("donate", this.donate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AboutFragmentArgs {
            bundle.classLoader = AboutFragmentArgs::class.java.classLoader
            val __donate : Boolean
            if (bundle.containsKey("donate")) {
                __donate = bundle.getBoolean("donate")
            } else {
                __donate = false
            }
            return AboutFragmentArgs(__donate)
        }
    }
}
