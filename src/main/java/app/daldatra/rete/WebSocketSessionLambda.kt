/*
 * Keeps a game WebSocket session alive and reports each step as an event on the producer channel.
 * Each loop pass reads the device token, announces the attempt, and opens a socket. It then
 * suspends until SessioneListener resumes it with the outcome, and classifies the close code into
 * a reason. A non-retryable reason ends the loop. Otherwise it waits out a jittered, capped
 * exponential backoff, which a wake-up signal from ConnectionStateLambda can cut short. The live
 * socket is kept in servizio.session so the final cleanup can close it.
 */
package app.daldatra.rete

import app.daldatra.partita.MotivoChiusura
import app.daldatra.socket.SessioneListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request

class WebSocketSessionLambda(private val servizio: GameClient) {

    suspend operator fun invoke(scope: ProducerScope<EventoSessione>) {
        var tentativo = 0
        var maiAperta = true

        while (scope.isActive) {
            val token = servizio.identity.token()
            // Without a token the loop ends with an identity close, reusing code 4401 as if the
            // server had sent it.
            if (token == null) {
                scope.send(
                    SessioneChiusa(
                        MotivoChiusura.IDENTITA,
                        4401,
                        "Manca il segreto del dispositivo.",
                    ),
                )
                break
            }

            scope.send(SessioneInConnessione(tentativo))

            val riconnessione = tentativo > 0
            // Suspends until the listener resumes the continuation; cancelling the coroutine
            // cancels the socket as well.
            val esito = suspendCancellableCoroutine<EsitoSessione> { continuazione ->
                val aperta = AtomicBoolean(false)
                val conclusa = AtomicBoolean(false)
                val builder = Request.Builder()
                val config = servizio.config
                // The scheme follows the configured URL, while the host is everything after the
                // first "://" of the origin.
                val schema = if (config.url.scheme == "https") "wss" else "ws"
                val origine = config.origin
                val host = origine.substringAfter("://")
                val richiesta = builder
                    .url("$schema://$host/ws/partita/${servizio.name}/")
                    .header("Authorization", "Dispositivo $token")
                    .header("Origin", origine)
                    .build()
                val listener = SessioneListener(scope, riconnessione, conclusa, aperta, continuazione)
                val connessione = servizio.httpClient.newWebSocket(richiesta, listener)
                // Stored so that the cleanup after the loop can find and close the current socket.
                servizio.session.set(connessione)
                continuazione.invokeOnCancellation { connessione.cancel() }
            }

            // Una sessione aperta azzera il conteggio dei tentativi.
            if (esito.ricevutoStato) {
                maiAperta = false
                tentativo = 0
            }
            // A missing close code is treated as 1006 and therefore classified as a network
            // failure.
            val codice = esito.codice ?: 1006
            val motivo = when (codice) {
                1000, 1001 -> MotivoChiusura.PULITA
                4401 -> MotivoChiusura.IDENTITA
                4413 -> MotivoChiusura.MESSAGGIO_TROPPO_LUNGO
                4403 -> MotivoChiusura.TAVOLO_PIENO
                4404 -> MotivoChiusura.PARTITA_INESISTENTE
                else -> MotivoChiusura.RETE
            }
            scope.send(SessioneChiusa(motivo, codice, esito.ragione))

            if (!motivo.retryable) break

            val policy = servizio.state
            // Example: with an initial delay of 500 ms and tentativo 3, base is 4000 ms before the
            // cap; the coerce limits the multiplier to 1024.
            val base = policy.initialDelayMillis shl tentativo.coerceIn(0, 10)
            val esponenziale = minOf(base, policy.maxDelayMillis)
            val jitter = esponenziale * policy.jitterFactor
            // Distribuito in [esponenziale - jitter, esponenziale + jitter]
            val offset = ((policy.random() as Double) * 2 - 1) * jitter
            // Negative results from a large jitter are clamped to zero, which skips the wait
            // entirely.
            val prossimaAttesaMs = maxOf(0L, (esponenziale + offset).toLong())

            // Offline is suggested only if no session has ever opened and this is at least the
            // third failed attempt.
            val suggerisciOffline = maiAperta && tentativo >= 2
            scope.send(
                SessioneInAttesa(
                    tentativo,
                    prossimaAttesaMs,
                    esito.codice,
                    esito.httpHandshake,
                    suggerisciOffline,
                    esito.causa,
                ),
            )

            // Incremented after the event is sent, so the event reports the number of the attempt
            // that just failed.
            tentativo++

            // Aspetta prima del prossimo tentativo; un segnale di risveglio
            // interrompe l'attesa.
            if (prossimaAttesaMs > 0L) {
                // A timeout returns null and a wake-up returns early; either way the loop goes on
                // to the next attempt.
                withTimeoutOrNull(prossimaAttesaMs) {
                    ConnectionStateLambda(servizio)(this)
                }
            }
        }

        scope.close()
        // Once the channel is closed, the block runs and closes whatever socket is still stored,
        // using code 1000.
        scope.awaitClose { (servizio.session.getAndSet(null) as okhttp3.WebSocket?)?.close(1000, null) }
    }
}
