/*
 * Drives a Compose Recomposer from the calling coroutine. It claims the recomposer under its state
 * lock, observes snapshot applies, registers itself as running, invalidates known compositions and
 * then runs the supplied loop. The finally block undoes each registration, so a failed or
 * cancelled runner still releases the recomposer. Call it through invoke, which binds the lateinit
 * scope.
 */
package ui.recomposer

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class RecomposerRunLoop(
    private val recomposer: Recomposer,
    private val runner: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
    private val callback: MonotonicFrameClock
) {
    private lateinit var scope: CoroutineScope

    suspend fun create(scope: CoroutineScope): RecomposerRunLoop =
        RecomposerRunLoop(recomposer, runner, callback).also { it.scope = scope }

    suspend operator fun invoke(scope: CoroutineScope) = create(scope).invokeSuspend()

    private suspend fun invokeSuspend() {
        // Only one job may drive the recomposer at a time
        val callingJob = scope.coroutineContext.job
        synchronized(recomposer.stateLock) {
            // A recorded close cause is rethrown, so callers see why the recomposer closed.
            recomposer.closeCause?.let { throw it }
            // The states are ordered, so any state at or below ShuttingDown counts as shut down.
            if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = callingJob
            recomposer.deriveStateLocked()
        }

        // Changes applied while the state is Idle or later are queued. Any continuation returned
        // by deriveStateLocked is resumed only after the lock is released.
        val handle = Snapshot.registerApplyObserver { changed, _ ->
            synchronized(recomposer.stateLock) {
                if (recomposer._state.value >= Recomposer.State.Idle) {
                    recomposer.snapshotInvalidations.addAll(changed)
                    recomposer.deriveStateLocked()
                } else null
            }?.resume(Unit)
        }

        val info = recomposer.recomposerInfo
        while (true) {
            // This is a lock-free add. It stops when the add leaves the set unchanged or when the
            // compare-and-set wins against concurrent updates.
            val old = Recomposer._runningRecomposers.value
            val new = old.add(info)
            if (old === new || Recomposer._runningRecomposers.compareAndSet(old, new)) break
        }

        try {
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositionsLocked()
            }
            for (index in compositions.indices) {
                // Every known composition is invalidated, so the first pass recomposes everything.
                compositions[index].invalidateAll()
            }
            coroutineScope { RecomposerRunCoroutine(runner, callback)(this) }
        } finally {
            handle.dispose()
            synchronized(recomposer.stateLock) {
                // runnerJob is cleared only while this job still owns it.
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveStateLocked()
            }
            Recomposer.removeRunning(info)
        }
    }
}
