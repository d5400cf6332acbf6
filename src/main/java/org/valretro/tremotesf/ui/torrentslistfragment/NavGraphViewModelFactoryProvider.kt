package org.valretro.tremotesf.ui.torrentslistfragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * The producer is optional and may return null. In both cases the factory comes from the back
 * stack entry, which is resolved lazily on first need.
 */
class NavGraphViewModelFactoryProvider(private val factoryProducer: (() -> ViewModelProvider.Factory?)?, private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Falls back to the back stack entry's default factory when no producer is given or it yields null
        return factoryProducer?.invoke() ?: backStackEntry.value.defaultViewModelProviderFactory
    }
}
