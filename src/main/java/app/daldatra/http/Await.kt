/*
 * Bridges OkHttp's callback API to coroutines: the call is enqueued with a PreferenceGateway that
 * holds the continuation and so must serve as OkHttp's Callback.
 */
package app.daldatra.http

import app.game.PreferenceGateway
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/** Esegue la chiamata senza bloccare; annullare la coroutine annulla la chiamata. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuazione ->
    continuazione.invokeOnCancellation { cancel() }
    enqueue(PreferenceGateway(continuazione))
}
