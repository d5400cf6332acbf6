/*
 * Carries the tracker ids for the remove-tracker dialog in a Bundle: toBundle writes them under
 * the key ids, and fromBundle reads them back, rejecting bundles without a non-null array.
 */
package org.valretro.tremotesf.ui.torrentpropertiesfragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class RemoveTrackerDialogFragmentArgs(val ids: IntArray) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("ids", this.ids)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): RemoveTrackerDialogFragmentArgs {
            // Sets the class loader before any lookup so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = RemoveTrackerDialogFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("ids")) {
                throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
            } else {
                val ids = bundle.getIntArray("ids") ?: throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.")
                return RemoveTrackerDialogFragmentArgs(ids)
            }
        }
    }
}
