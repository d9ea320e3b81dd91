/*
 * Suspend lambda that resets the app's identity by clearing it and then calling ensureId. It
 * ignores the coroutine scope it is given, and the continuation argument is accepted and dropped.
 */
package app.startup

import com.frrtt.daldatra.DaldatraApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Rigenera l'identità del dispositivo: dimentica quella di ora e ne crea una nuova. */
class StartupJob(
    private val app: DaldatraApp,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // clear comes before ensureId, so ensureId is the last call and its result is what
        // remains.
        app.identita.clear()
        app.identita.ensureId()
    }
}
