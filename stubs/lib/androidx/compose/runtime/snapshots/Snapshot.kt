// Stand-in for Compose's Snapshot apply observers: the stand-in's state writes schedule the root themselves (SnapshotMutableStateImpl), so no apply is ever reported.
package androidx.compose.runtime.snapshots

abstract class Snapshot {
    companion object {
        /**
         * The observer is never called, where Compose calls it for each applied snapshot.
         */
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = ObserverHandle {}
    }
}

fun interface ObserverHandle {
    fun dispose()
}
