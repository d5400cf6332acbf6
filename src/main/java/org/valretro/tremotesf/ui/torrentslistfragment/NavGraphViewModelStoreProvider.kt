/*
 * Supplies the view model store of a lazily resolved back stack entry, so view models share that
 * entry's lifetime.
 */
package org.valretro.tremotesf.ui.torrentslistfragment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy entry on the first call, so the entry must exist by
        // then.
        return backStackEntry.value.viewModelStore
    }
}
