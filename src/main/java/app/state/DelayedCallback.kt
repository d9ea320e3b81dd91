/*
 * Waits 2400 ms and then runs the stored callback. Invoking first builds a copy and runs that
 * copy.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback(
    private val name: String?,
    private val callback: () -> Unit
) {
    suspend fun create(scope: CoroutineScope): DelayedCallback =
        DelayedCallback(name, callback)

    suspend operator fun invoke(scope: CoroutineScope) = create(scope).invokeSuspend()

    private suspend fun invokeSuspend() {
        // A null name skips both the delay and the callback.
        name?.let {
            delay(2400)
            callback()
        }
    }
}
