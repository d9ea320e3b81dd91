/*
 * Converts the server DTOs into the game's UI types: a summary for the list, the table seen from
 * my seat, and server messages with their events. stato is upper-cased with Locale.ROOT so the
 * device language cannot change the GameStatus name looked up; a name with no constant makes
 * valueOf throw. semeElnetia indexes Suit.entries, so it must lie in 0..3.
 */
package app.daldatra.ui

import app.daldatra.rete.EventoDto
import app.daldatra.rete.MessaggioServerDto
import app.daldatra.rete.PartitaDto
import app.daldatra.rete.VistaDto
import app.elnetia.Card
import app.elnetia.Draw
import app.elnetia.Events
import app.elnetia.GameEnd
import app.elnetia.GameStatus
import app.elnetia.GameSummary
import app.elnetia.HasState
import app.elnetia.Message
import app.elnetia.Play
import app.elnetia.Rejection
import app.elnetia.Reveal
import app.elnetia.SeatState
import app.elnetia.Suit
import app.elnetia.TableState
import app.elnetia.Trick
import app.elnetia.UnknownMessage
import java.util.Locale

/** Il riassunto di una partita come lo mostra l'elenco. */
fun PartitaDto.toStato(): GameSummary = GameSummary(
    codice, posto, controBot, tavoloCompleto, GameStatus.valueOf(stato.uppercase(Locale.ROOT)), avversario,
    toccaAMe, puntiMiei, puntiSuoi, carteNelMazzo, finita, hoVinto,
)

/** Il tavolo visto dal mio posto. */
fun VistaDto.toUi(): TableState = TableState(
    io, carte(mano), carteAvversario, carte(tavolo), elnetia?.let(::Card), semeElnetia?.let { Suit.entries[it] },
    carteNelMazzo, preseMie, preseSue, puntiMiei, puntiSuoi, diMano, turno, toccaAMe, finita, vincitore,
    totalePunti, perVincere, impronta, nomi.map { it as String }, controBot, tavoloCompleto, codice,
)

/**
 * Each element must be a Number; it is narrowed with toInt and wrapped in a Card, so a non-numeric
 * element throws ClassCastException.
 */
private fun carte(indici: List<*>): ArrayList<Card> =
    indici.mapTo(ArrayList()) { Card((it as Number).toInt()) }

/** Il messaggio del server come lo legge la partita: il mio posto, gli eventi o un rifiuto, con il tavolo. */
fun MessaggioServerDto.toUi(): HasState? {
    // Without a view the whole message becomes null, whatever its type, so SessioneListener
    // neither sends it nor marks the session open.
    val tavolo = view?.toUi() ?: return null
    // An unknown message type also yields null, while an unknown event inside "eventi" becomes
    // UnknownMessage and keeps its place in the list.
    return when (type) {
        "posto" -> SeatState(seat ?: tavolo.seat, tavolo)
        "eventi" -> Events(events.mapTo(ArrayList()) { (it as EventoDto).toUi() }, tavolo)
        "rifiuto" -> Rejection(reason ?: "", tavolo)
        else -> null
    }
}

/** Un evento della partita: giocata, presa, pescata, fine. */
fun EventoDto.toUi(): Message = when (tipo) {
    "giocata" -> Play(giocatore ?: 0, carta ?: 0)
    "presa" -> Trick(vincitore ?: 0, punti, carte(carte))
    "pescata" -> Draw(giocatore ?: 0, carta?.let(::Reveal), scoperta)
    "fine" -> GameEnd(puntiMiei, puntiSuoi, vincitore, hoVinto)
    else -> UnknownMessage(tipo)
}
