/*
 * Turns view events into a timed sequence of Seating values on flow, which starts empty. A truth
 * event replaces the table at once. An event batch is replayed message by message, suspending
 * between steps, and the table is then reset from the screen's current state. play must be called
 * one event at a time, as the channel consumer does.
 */
package app.state

import app.elnetia.Card
import app.elnetia.Draw
import app.elnetia.GameEnd
import app.elnetia.Play
import app.elnetia.Trick
import app.table.Seating
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Fa scorrere gli eventi della partita con le loro pause ([Timings]): la carta giocata va in tavola,
 * la presa resta un momento, la pescata si vede, la fine aspetta. [corrente] dà lo stato della
 * schermata, il cui tavolo torna a vedersi quando gli eventi sono finiti.
 */
class TimelineController(private val corrente: () -> Any?) {
    /**
     * Being a StateFlow, flow can conflate values set with no pause between them, such as two
     * Plays in a row. A collector is only sure to see the last one.
     */
    @JvmField
    val flow = MutableStateFlow(Seating.DEFAULT)
    private val tempi = Timings()

    /**
     * Trace: with table [A], a batch of Play B, Trick, Draw C gives [A, B], then an empty table
     * after grabPause, then an empty table with C's move shown for catchPause, then the final
     * table. Each Play also clears any drawn card being shown.
     */
    suspend fun play(evento: ViewEvent) {
        when (evento) {
            is TruthEvent -> flow.value = Seating(evento.observed.state.table(), null)
            is DrawEvent -> {
                for (messaggio in evento.draw.events) {
                    when (messaggio) {
                        is Play -> flow.value = Seating(flow.value.table + Card(messaggio.card), null)
                        is Trick -> {
                            delay(tempi.grabPause)
                            flow.value = Seating(emptyList(), null)
                        }
                        is Draw -> {
                            flow.value = Seating(flow.value.table, MoveTimer(evento.draw.number, messaggio.card).toMove())
                            delay(tempi.catchPause)
                        }
                        is GameEnd -> delay(tempi.endPause)
                    }
                }
                // When the screen has no table yet, the batch's after state is used instead.
                val mostrato = (corrente() as TableState).table ?: evento.draw.after
                flow.value = Seating(mostrato.table(), null)
            }
        }
    }
}

/**
 * Unchecked cast of the state's table to a list of Card, used for both the truth reset and the
 * final reset.
 */
@Suppress("UNCHECKED_CAST")
private fun app.elnetia.TableState.table(): List<Card> = table as List<Card>
