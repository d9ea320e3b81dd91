/*
 * Runs a suspend runner with a coroutine scope as its receiver and a frame clock as its argument.
 * invoke binds the given scope into a fresh copy and then runs that copy, because the lateinit
 * scope field is unset on any other instance.
 */
package ui.recomposer

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

class RecomposerRunCoroutine(
    private val runner: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
    private val scope: MonotonicFrameClock
) {
    private lateinit var callback: CoroutineScope

    suspend fun create(scope: CoroutineScope): RecomposerRunCoroutine =
        RecomposerRunCoroutine(runner, this.scope).also { it.callback = scope }

    suspend operator fun invoke(scope: CoroutineScope) = create(scope).invokeSuspend()

    private suspend fun invokeSuspend() {
        runner(callback, scope)
    }
}
