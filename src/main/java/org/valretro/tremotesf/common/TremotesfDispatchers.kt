/*
 * Lists the coroutine dispatchers the app needs, so that an implementation other than the default
 * one can be passed in.
 */
package org.valretro.tremotesf.common

import kotlinx.coroutines.CoroutineDispatcher

interface TremotesfDispatchers {
    val Default: CoroutineDispatcher
    val IO: CoroutineDispatcher
    val Main: CoroutineDispatcher
    val Unconfined: CoroutineDispatcher
}
