package app.game

import app.daldatra.rete.GameClient
import app.daldatra.rete.WebSocketSessionLambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

// Flow freddo: a ogni raccolta crea un proprio GameClient e lo registra nel ConnectionHolder.
// All'uscita lo rimuove solo se non è già stato sostituito da un tentativo successivo.
class SessionRunner(
    private val channel: ConnectionHolder,
    private val codice: String,
) {
    fun run(): Flow<Any?> = flow {
        val client = GameClient(codice, channel.configurazione, channel.identita)
        // Registered before connecting so SessionStopper can reach the client during the session.
        channel.ref.set(client)
        try {
            callbackFlow { WebSocketSessionLambda(client)(this) }
                .buffer(Channel.UNLIMITED)
                .collect { emit(it) }
        } finally {
            // Cleared only if still ours, so a client registered meanwhile by a newer attempt is
            // kept.
            channel.ref.compareAndSet(client, null)
        }
    }
}
