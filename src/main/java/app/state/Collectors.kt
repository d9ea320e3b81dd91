/*
 * Three suspend lambdas that move table updates through a view model. Two collectors feed server
 * states and event batches into EventCollector, tagged 1 and 0. A consumer drains viewModel.events
 * into the holder one event at a time. The continuation parameters are accepted and dropped.
 */
package app.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/** Porta sul canale della schermata ogni stato del tavolo che arriva dal server. */
class StateCollector(
    private val viewModel: TableViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * filterNotNull drops null states, so EventCollector only ever receives non-null current
     * states.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.deposit.currentState.filterNotNull().collect(EventCollector(viewModel, 1))
}

/** Porta sul canale della schermata ogni lotto di eventi della partita. */
class EventEmitter(
    private val viewModel: TableViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deposit.draws.collect(EventCollector(viewModel, 0))
}

/** Fa scorrere, uno alla volta, gli eventi del canale della schermata. */
class ChannelConsumer(
    private val viewModel: TableViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each play suspends through its pauses before the loop takes the next event, so batches
        // never overlap. The loop ends only when the channel closes.
        for (evento in viewModel.events) viewModel.holder.play(evento as ViewEvent)
    }
}
