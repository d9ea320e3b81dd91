// Stand-in for Compose's Recomposer, internals public: the state of the stand-in's one root recomposition loop (ui.recomposer.Composer).
package androidx.compose.runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ui.recomposer.Composer

open class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    /**
     * Starts at Idle; Compose's Recomposer starts Inactive until its run loop begins.
     */
    @JvmField val _state = MutableStateFlow(State.Idle)
    @JvmField var runnerJob: Job? = null
    @JvmField val snapshotInvalidations = mutableSetOf<Any>()
    @JvmField val recomposerInfo = Any()

    /** The root composition that the loop recomposes on the main looper. */
    @JvmField var composition: Composer? = null

    fun knownCompositionsLocked(): List<Composer> = listOfNotNull(composition)

    /** State writes schedule the root themselves (no apply is ever reported), so no awaiter is resumed. */
    fun deriveStateLocked(): CancellableContinuation<Unit>? = null

    /** kotlinx's PersistentSet as the running set uses it: add and remove give a new set, or the same one when nothing changes. */
    class PersistentSet<E>(private val items: Set<E>) {
        fun add(element: E) = if (element in items) this else PersistentSet(items + element)

        fun remove(element: E) = if (element in items) PersistentSet(items - element) else this
    }

    companion object {
        @JvmField val root = Recomposer()
        val _runningRecomposers = MutableStateFlow(PersistentSet(emptySet<Any>()))

        fun removeRunning(info: Any) = _runningRecomposers.update { it.remove(info) }
    }
}
