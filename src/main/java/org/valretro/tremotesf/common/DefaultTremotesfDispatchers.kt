/*
 * Supplies the standard kotlinx.coroutines Default, IO, Main and Unconfined dispatchers as the
 * app's TremotesfDispatchers. Code written against the interface then runs on the real pools.
 */
package org.valretro.tremotesf.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object DefaultTremotesfDispatchers : TremotesfDispatchers {
    override val Default: CoroutineDispatcher = Dispatchers.Default
    override val IO: CoroutineDispatcher = Dispatchers.IO
    override val Main: MainCoroutineDispatcher = Dispatchers.Main
    override val Unconfined: CoroutineDispatcher = Dispatchers.Unconfined
}
