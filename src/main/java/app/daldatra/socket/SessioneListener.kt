/*
 * Turns one OkHttp WebSocket into session events. Text frames are decoded as MessaggioServerDto,
 * mapped to a table state, and pushed into the producer channel. Every way the socket can end goes
 * into GameClient.notifyError, together with the shared conclusa and aperta flags and the
 * continuation that waits for the outcome.
 */
package app.daldatra.socket

import app.daldatra.rete.Arrivato
import app.daldatra.rete.ElnetiaJson
import app.daldatra.rete.EsitoSessione
import app.daldatra.rete.EventoSessione
import app.daldatra.rete.GameClient
import app.daldatra.rete.MessaggioServerDto
import app.daldatra.ui.toUi
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Ascolta una connessione: ogni messaggio del server arriva alla sessione come [Arrivato]; la fine
 * della connessione, per chiusura o per errore, riprende una sola volta chi aspetta l'esito.
 */
class SessioneListener(
    private val scope: ProducerScope<EventoSessione>,
    private val riconnessione: Boolean,
    private val conclusa: AtomicBoolean,
    private val aperta: AtomicBoolean,
    private val continuazione: CancellableContinuation<EsitoSessione>,
) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        val messaggio = ElnetiaJson.json.decodeFromString<MessaggioServerDto>(MessaggioServerDto.Companion.serializer(), text)
        // The first message with a table marks the session as open.
        messaggio.toUi()?.let {
            aperta.set(true)
            // trySend is used because this callback runs outside any coroutine and cannot suspend.
            scope.trySend(Arrivato(it))
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // 1000 is the WebSocket normal-closure code; answering here completes the closing
        // handshake that the server started.
        webSocket.close(1000, null)
        GameClient.notifyError(conclusa, continuazione, aperta, code, reason, null, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // onClosing and onClosed can both arrive for one connection, so each one passes the same
        // flags instead of resuming the continuation itself.
        GameClient.notifyError(conclusa, continuazione, aperta, code, reason, null, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // A failure has no close code; the HTTP status goes along only when a response exists, and
        // a Throwable that is not an Exception is passed as null.
        GameClient.notifyError(conclusa, continuazione, aperta, null, t.message ?: "", response?.code, t as? Exception)
    }
}
