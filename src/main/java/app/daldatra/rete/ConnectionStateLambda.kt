package app.daldatra.rete

import kotlinx.coroutines.CoroutineScope

/** Attende un segnale di risveglio prima del prossimo tentativo di connessione. */
class ConnectionStateLambda(private val servizio: GameClient) {

    /**
     * Consumes exactly one wake-up signal; scope is unused.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        servizio.channel.receive()
    }
}
