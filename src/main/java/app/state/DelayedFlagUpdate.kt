/*
 * Drives a Compose boolean state from a table state: it is cleared at once when the table is
 * unfinished, and set after 1800 ms when the table is finished.
 */
package app.state

import app.elnetia.TableState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagUpdate(
    private val config: TableState?,
    private val enabledState: MutableState<Boolean>
) {
    suspend fun create(scope: CoroutineScope): DelayedFlagUpdate =
        DelayedFlagUpdate(config, enabledState)

    suspend operator fun invoke(scope: CoroutineScope) = create(scope).invokeSuspend()

    private suspend fun invokeSuspend() {
        // A null config counts as unfinished, because null != true, so the flag is cleared
        // immediately.
        if (config?.finished != true) {
            enabledState.value = false
            return
        }
        delay(1800)
        enabledState.value = true
    }
}
