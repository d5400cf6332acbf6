/*
 * Carries the nullable links array as a navigation argument, stored in a Bundle under the key
 * "links" and read back from it.
 */
package org.valretro.tremotesf.ui.funcui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomDialogAddLinksFragmentArgs(
    val links: Array<String>?
    ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("links", this.links)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomDialogAddLinksFragmentArgs {
            bundle.classLoader = BottomDialogAddLinksFragmentArgs::class.java.classLoader
            val links : Array<String>?
            if (bundle.containsKey("links")) {
                links = bundle.getStringArray("links")
            } else {
                throw IllegalArgumentException("Required argument \"links\" is missing and does not have an android:defaultValue")
            }
            return BottomDialogAddLinksFragmentArgs(links)
        }
    }
}
