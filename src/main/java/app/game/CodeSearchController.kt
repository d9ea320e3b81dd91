/*
 * Searches for a game by code and retries until the server ends the search. submit(codice) cancels
 * any earlier search and starts runSearch, which collects one SessionRunner flow per attempt and
 * waits a per-attempt delay between attempts. Updates travel as Assoluto values through the
 * unbounded commands channel. processCommands, launched once from init, reads that channel in
 * order and applies each value to the state, result, event and table flows. requestId tags each
 * search, so results from a search that has been replaced are dropped. currentState is written
 * directly by osserva and also through PlayCard commands.
 */
package app.game

import app.daldatra.rete.MossaDto
import app.elnetia.Card
import app.elnetia.Events
import app.elnetia.HasState
import app.elnetia.RejectReason
import app.elnetia.Rejection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Coordina la ricerca di una partita per codice: si connette, riprova con un'attesa
// calcolata per tentativo e pubblica gli aggiornamenti tramite una coda di comandi.
class CodeSearchController(
    internal val channel: ConnectionHolder,
    @JvmField val scope: CoroutineScope,
) {

    // Attesa in millisecondi prima del tentativo indicato.
    @Suppress("UNCHECKED_CAST")
    private val state: (Int) -> Long = BackoffDelay.INSTANCE as (Int) -> Long

    /**
     * Stays null until the first Submitted or Entry is processed; rejectionMessages shows Links
     * while it is null.
     */
    private val stateFlow = MutableStateFlow<SearchState?>(null)
    val searchState: StateFlow<SearchState?> = stateFlow.asStateFlow()

    /**
     * Reset to Idle by each Submitted, and changed afterwards only by DaRete commands whose
     * generation equals the current requestId.
     */
    private val resultFlow = MutableStateFlow<ResultModel>(Idle)
    val result: StateFlow<ResultModel> = resultFlow.asStateFlow()

    /**
     * There is no replay and there are 64 extra slots with DROP_OLDEST, so emit never suspends
     * processCommands. Slow collectors lose the oldest entries, and late subscribers see no past
     * ones.
     */
    private val events = MutableSharedFlow<SearchEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events2: SharedFlow<SearchEvent> = events.asSharedFlow()

    /**
     * The channel is unlimited, so trySend in emit does not fail for lack of room while the
     * channel is open.
     */
    private val commands = Channel<Assoluto>(Channel.UNLIMITED)

    /** Il tavolo della partita com'è arrivato dal server, con la mossa in volo e l'ultimo rifiuto. */
    @JvmField val currentState = MutableStateFlow<TableObserved?>(null)

    /** Il collegamento da mostrare sul tavolo. */
    @JvmField val rejectionMessages: Flow<Link> = stateFlow.map { it ?: Links }

    /** Gli eventi della partita, nell'ordine in cui sono arrivati. */
    @JvmField val draws = MutableSharedFlow<LottoDraw>(extraBufferCapacity = 64)
    /**
     * Sequence number given to each message in osserva, starting at 1, and shared by LottoDraw and
     * TableObserved.
     */
    private var numero = 0L

    private var lastCode: String? = null
    private var searchJob: Job? = null
    private var requestId = 0L
    private var generation = 0L

    init {
        scope.launch { processCommands() }
    }

    fun submit(codice: String) {
        // Example: submit("A") twice while the first search is still active makes the second call
        // a no-op. submit("B") cancels it and raises requestId from 1 to 2.
        if (codice == lastCode && searchJob?.isActive == true) return
        searchJob?.cancel()
        lastCode = codice
        requestId += 1
        val current = requestId
        // Queued before the search is launched, so the reset of result and table is processed
        // before any Entry of the new search.
        emit(Submitted(current, false))
        searchJob = scope.launch { runSearch(codice, current) }
    }

    /** Mette in coda un passo che arriva dalla rete. */
    fun submit(step: DaRete) = emit(step)

    /**
     * Java callers see this method as deposit; the result of trySend is ignored.
     */
    @JvmName("deposit")
    fun emit(cmd: Assoluto) {
        commands.trySend(cmd)
    }

    private suspend fun runSearch(codice: String, requestId: Long) {
        var attempt = 0
        while (scope.isActive) {
            emit(Entry(requestId, Connecting))
            var finished: Silence? = null
            try {
                SessionRunner(channel, codice).run()
                    .collect { signal ->
                        when (signal) {
                            is Started -> {
                                // A successful start restarts the backoff, so the next failure
                                // waits state(1) again.
                                attempt = 0
                                emit(Entry(requestId, Links))
                                osserva(signal.messaggio)
                            }
                            is Silence -> finished = signal
                            is ServerDominates -> {
                                // Reports the server's wait and attempt and posts a RETE closing
                                // result, but the loop keeps going.
                                emit(Entry(requestId, Reconnection(signal.attesaMs, signal.tentativo)))
                                emit(DaRete(requestId, Closed(RejectReason.RETE, null)))
                            }
                        }
                    }
            } catch (ce: CancellationException) {
                // Rethrown so that cancel() from submit stops the loop instead of counting as a
                // network failure.
                throw ce
            } catch (t: Throwable) {
                // Any other failure posts a RETE closing result and falls through to the retry
                // delay.
                emit(DaRete(requestId, Closed(RejectReason.RETE, null)))
            }

            // Silence ends the search: it posts its reason as state and result and returns without
            // retrying.
            finished?.let {
                emit(Entry(requestId, Dismissed(it.motivo, it.ragione)))
                emit(DaRete(requestId, Closed(it.motivo, it.ragione)))
                return
            }
            // Example: the first failed pass sets attempt to 1 and waits state(1) ms, and the
            // second waits state(2) ms.
            attempt += 1
            val delayMs = state(attempt)
            emit(Entry(requestId, Reconnection(delayMs, attempt)))
            delay(delayMs)
        }
    }

    private suspend fun processCommands() {
        for (cmd in commands) {
            when (cmd) {
                is Entry -> {
                    stateFlow.value = cmd.state
                    events.emit(cmd)
                }
                is DaRete -> if (cmd.generation == requestId) {
                    resultFlow.value = cmd.signal
                }
                is Submitted -> {
                    resultFlow.value = Idle
                    stateFlow.value = cmd
                    currentState.value = null
                }
                is PlayCard -> currentState.value?.let {
                    channel.ref.get()?.let { client ->
                        (client as app.daldatra.rete.GameClient).send(MossaDto("gioca", cmd.card, it.state.fingerprint))
                    }
                    currentState.value = TableObserved.copy(it, Card(cmd.card), 0)
                }
                else -> {}
            }
        }
    }

    /** Porta un messaggio della partita sul tavolo osservato, e i suoi eventi nella loro coda. */
    private fun osserva(messaggio: HasState) {
        numero += 1
        // tryEmit returns false and drops the draw when the 64-slot buffer is full, because it
        // does not suspend.
        if (messaggio is Events) draws.tryEmit(LottoDraw(numero, messaggio.events, messaggio.state))
        // Each message replaces the table, clears the in-flight card and keeps a reason only for
        // Rejection messages.
        currentState.value = TableObserved(messaggio.state, numero, null, (messaggio as? Rejection)?.reason)
    }

    companion object {
        /** Una ricerca di [name] con il numero [generation], come la riprende chi la sospende. */
        @JvmStatic
        suspend fun connect(owner: CodeSearchController, name: String?, generation: Long) {
            // A null name returns without searching. Otherwise the search runs in the caller's
            // coroutine and is not stored in searchJob.
            owner.runSearch(name ?: return, generation)
        }
    }
}
