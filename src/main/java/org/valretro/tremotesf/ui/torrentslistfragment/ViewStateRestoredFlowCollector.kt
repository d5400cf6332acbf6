/*
 * Forwards each emitted Boolean unchanged and in order to the wrapped collector, suspending until
 * that collector finishes.
 */
package org.valretro.tremotesf.ui.torrentslistfragment

import kotlinx.coroutines.flow.FlowCollector

class ViewStateRestoredFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(value)
    }
}
