package app.game

import app.daldatra.rete.GameClient
import app.daldatra.rete.MossaDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Invia il messaggio d'uscita al client attivo, se presente; gli errori vengono ignorati.
class SessionStopper(private val owner: CodeSearchController) {

    /**
     * Nothing is sent when no client is registered, and a failing send is swallowed.
     */
    operator fun invoke(scope: CoroutineScope): Job = scope.launch {
        runCatching { (owner.channel.ref.get() as GameClient?)?.send(MossaDto()) }
    }
}
