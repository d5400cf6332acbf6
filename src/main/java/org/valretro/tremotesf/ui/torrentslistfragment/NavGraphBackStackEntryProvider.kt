/*
 * Returns the navigation back stack entry for the given graph id on each call, looking up the
 * fragment's nav controller again every time rather than caching it.
 */
package org.valretro.tremotesf.ui.torrentslistfragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(private val fragment: Fragment, private val navGraphId: Int) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        // The navigation library's getBackStackEntry throws if no entry with this id is on the
        // back stack, so call this only while that graph is open.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
