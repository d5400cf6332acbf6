/*
 * Wraps an upstream Boolean flow so every collection goes through a
 * ViewStateRestoredFlowCollector, and upstream runs only when this flow is collected.
 */
package org.valretro.tremotesf.ui.torrentslistfragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewStateRestoredFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ViewStateRestoredFlowCollector(collector))
    }
}
