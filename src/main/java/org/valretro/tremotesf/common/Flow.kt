/*
 * Builds an event flow with no replay and one buffer slot that drops the oldest pending value, so
 * emit never suspends.
 */
package org.valretro.tremotesf.common

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> MutableEventFlow() = MutableSharedFlow<T>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
)
