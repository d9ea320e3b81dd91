package app.daldatra.ui

import app.daldatra.rete.PartitaDto
import app.daldatra.rete.VistaDto
import app.elnetia.Card
import app.elnetia.GameStatus
import app.elnetia.GameSummary
import app.elnetia.Suit
import app.elnetia.TableState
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

private fun carte(indici: List<*>): ArrayList<Card> =
    indici.mapTo(ArrayList()) { Card((it as Number).toInt()) }
