/*
 * Composable for one match. It builds a per-visit view model for codice, collects its TableState,
 * and renders one of four things: nothing, the end result, an incomplete-table section, or the
 * live table with the 3D scene and a clickable text list of hand cards. Plays from the scene and
 * from the list both go out as PlayCard through the controller. They are allowed only while the
 * player can act and no move is in flight. Leaving stops the session, may regenerate the identity,
 * then calls esci. disposizione turns the state into the scene's card list, and nome builds the
 * Italian card labels.
 */
package app.screen

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.elnetia.Card
import app.elnetia.RejectReason
import app.game.CodeSearchController
import app.game.Connection
import app.game.Dismissed
import app.game.PlayCard
import app.game.SessionStopper
import app.onboarding.EntryMode
import app.onboarding.OnboardingActions
import app.onboarding.OnboardingViewModel
import app.onboarding.ViewModelHolder
import app.render.SceneContent
import app.render.Scenario
import app.state.DelayedCallback
import app.state.DelayedFlagUpdate
import app.state.DelayedRunner
import app.state.LabelledContent
import app.state.MultiSectionContent
import app.state.TableState
import app.state.TableViewModel
import app.state.TableViewModelFactory
import app.ui.UiHelpers
import androidx.compose.runtime.launchEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cards.CardCache
import cards.CardImage
import cards.CardNames
import cards.VisibleFace
import app.table.Seating
import game.CardView
import game.CenterPlace
import game.DrawMode
import game.HandPlace
import game.StackPlace
import game.TrickPlace
import scene.PickResult
import scene.TableArrangement
import com.frrtt.daldatra.R
import game.ui.GameScreensKt
import java.util.Locale
import widgets.Components

/**
 * Il tavolo della partita [codice]: il collegamento, l'avversario, i punti e il turno, la briscola,
 * il mazzo, le carte in tavola e la mia mano (toccare una carta la gioca quando tocca a me), la fine
 * con il risultato (contro il bot, "Gioca ancora" ne apre una nuova). [esci] torna alle partite; congedati per l'identità, [rigeneraIdentita] ne fa una nuova.
 */
fun TableScreen(controller: CodeSearchController, codice: String, rigeneraIdentita: () -> Any?, esci: () -> Unit, composer: C.p_2) {
    composer.startReplaceGroup(-1148829613)
    // The owner's store hosts the lobby's onboarding view model, and the owner is also cast to a
    // Context for the card cache. A null owner therefore stops here with an error.
    val owner = i1.b_2.a(composer) ?: error("Il tavolo ha bisogno di un ViewModelStoreOwner")
    // The table's view model lives for one visit, as a back-stack entry's would: leaving the table clears it.
    val visita = remember { ViewModelStore() }
    C.d_2.c(visita, { ui.recomposer.Disposable { visita.clear() } }, composer)
    // The factory receives controller and codice, and the key codice picks the instance inside the
    // per-visit store visita.
    val viewModel = ViewModelProvider(visita, TableViewModelFactory(controller, codice))[codice, TableViewModel::class.java]
    val schermo = a.a_2.s(viewModel.stateFlow, composer).value as TableState
    // lascia is rebuilt on each recomposition and reads that recomposition's schermo. The session
    // stop always runs first, then the optional identity reset, then esci.
    val lascia = {
        SessionStopper(controller)(controller.scope)
        // The server did not know this device: the next match starts from a new identity.
        if ((schermo.link as? Dismissed)?.reason == RejectReason.IDENTITA) rigeneraIdentita()
        esci()
    }
    // Against the bot, "Gioca ancora" starts a new match as the lobby does, and the lobby opens it once it has its code.
    val ingresso = ViewModelProvider(owner.viewModelStore, ViewModelHolder.factory, (owner as androidx.lifecycle.j_2).a())[ViewModelHolder::class.java] as OnboardingViewModel
    // ancora stays null against a human opponent, and LabelledContent receives it as is.
    val ancora = if (schermo.table?.controlledByBot == true) {
        { ingresso.startEntry(EntryMode.APRI_CONTRO_BOT, OnboardingActions(ingresso, null, 1)); lascia() }
    } else null
    // The retry action resubmits codice to the controller, and the connection view also gets
    // lascia as its way out.
    GameScreensKt.showConnection(schermo.link as Connection, null, { controller.submit(codice) }, lascia, composer, 0)
    val tavolo = schermo.table
    // risultato starts false. The effect below restarts whenever tavolo?.finished changes and
    // hands risultato to DelayedFlagUpdate. Once risultato is true, the result panel replaces the
    // table.
    val risultato = remember { mutableStateOf(false) }
    launchEffect(composer, tavolo?.finished) { DelayedFlagUpdate(tavolo, risultato)(this) }
    val rifiuto = remember { mutableStateOf<String?>(null) }
    // Only a non-null refusal overwrites the text, so a refusal stays on screen after the state
    // drops it. It clears only when the callback given to DelayedCallback sets it back to null.
    rifiuto.value = schermo.refusal ?: rifiuto.value
    launchEffect(composer, schermo.refusal) { DelayedCallback(schermo.refusal) { rifiuto.value = null }(this) }
    val cache = remember { CardCache.shared(owner as android.content.Context) }
    // The effect restarts when the table fingerprint changes. listOfNotNull passes an empty list
    // while there is no table.
    launchEffect(composer, tavolo?.fingerprint) { DelayedRunner(cache, listOfNotNull(tavolo))(this) }
    val scena = remember { SceneContent(Scenario.DEFAULT) }
    // Each branch is its own group, so what one remembers never lands in another's slots.
    composer.startReplaceGroup(if (tavolo == null) 0 else if (risultato.value) 1 else if (!tavolo.tableComplete) 2 else 3)
    // Conditions are tested in the same order as the group key above, so key and branch always
    // agree: null table 0, result 1, incomplete table 2, full table 3.
    when {
        tavolo == null -> {}
        risultato.value -> LabelledContent(tavolo, ancora, lascia).invoke(layout.ColumnScope(), composer, 0)
        !tavolo.tableComplete -> MultiSectionContent(tavolo, lascia, 0).invoke(layout.ColumnScope(), composer, 0)
        else -> {
            Components.captionText(UiHelpers.formattedString(R.string.partite_avversario, arrayOf(tavolo.opponentName()), composer), composer, 0)
            Components.bodyText(UiHelpers.formattedString(R.string.partite_punteggio, arrayOf(tavolo.myPoints, tavolo.theirPoints), composer), composer, 0)
            Components.bodyText(UiHelpers.stringResource(if (tavolo.myTurn) R.string.partite_turno_tuo else R.string.partite_turno_avversario, composer), composer, 0)
            Components.captionText(UiHelpers.stringResource(R.string.tavolo_briscola, composer), composer, 0)
            tavolo.trump?.let { CardImage(it.index) }
            Components.captionText(UiHelpers.formattedString(R.string.tavolo_mazzo, arrayOf(tavolo.deckCount), composer), composer, 0)
            Components.captionText(UiHelpers.stringResource(R.string.tavolo_in_tavola, composer), composer, 0)
            for (carta in schermo.disposition.table) CardImage(carta.index)
            schermo.disposition.drawn?.let { CardImage(it.index) }
            rifiuto.value?.let { Components.bodyText(it, composer, 0) }
            Components.captionText(UiHelpers.stringResource(R.string.tavolo_mano, composer), composer, 0)
            // gioca gates both inputs. While canAct is false or a move is flying, scene taps are
            // ignored and the text labels are passed as disabled.
            val gioca = tavolo.canAct() && schermo.flyingMove == null
            scena.content(disposizione(tavolo, schermo.disposition, gioca), null, { tocco ->
                val carta = (tocco as PickResult).id.toInt()
                // Only ids that match a hand card are played. Scene ids such as 100 for the first
                // covered opponent card, 200 plus an index for the trump, or 300 for the deck find
                // no hand Card and are ignored.
                if (gioca && tavolo.cards.contains(Card(carta))) controller.emit(PlayCard(carta))
            }, composer, 0)
            for (carta in tavolo.cards as List<*>) {
                val indice = (carta as Card).index
                // Label clicks emit without rechecking gioca and rely on the enabled flag passed
                // as the second argument.
                Components.clickableLabel(nome(indice), gioca, { controller.emit(PlayCard(indice)) }, composer, 0)
            }
        }
    }
    // Closes the branch group opened with the 0..3 key. The back label after it sits in the outer
    // group, which the final end closes.
    composer.end(false)
    Components.clickableLabel(UiHelpers.stringResource(R.string.torna_alle_partite, composer), true, lascia, composer, 0)
    composer.end(false)
}

/**
 * Le carte come la scena le mette sul tavolo: la mia mano (giocabile quando tocca a me), quella
 * dell'avversario coperta, le carte in tavola, la briscola e il mazzo.
 */
private fun disposizione(tavolo: app.elnetia.TableState, seduta: Seating, gioca: Boolean): TableArrangement {
    // Ids keep the card kinds apart: hand and trick cards use their index, covered opponent cards
    // use 100 plus position, the trump uses 200 plus index, and the deck uses 300. For example, a
    // hand of 3 and 17 facing two opponent cards gives ids 3, 17, 100 and 101.
    val carte = ArrayList<CardView>()
    tavolo.cards.forEachIndexed { i, c -> carte += CardView((c as Card).index.toLong(), VisibleFace(c.index), HandPlace(i, false), gioca, false) }
    repeat(tavolo.opponentCardCount) { carte += CardView(100L + it, null, HandPlace(it, true), false, false) }
    seduta.table.forEachIndexed { i, c -> carte += CardView(c.index.toLong(), VisibleFace(c.index), TrickPlace(i), false, false) }
    tavolo.trump?.let { carte += CardView(200L + it.index, VisibleFace(it.index), CenterPlace.INSTANCE, false, false) }
    // The stack holds deckCount - 1 cards and appears only when deckCount is above one. deckCount
    // 5 gives StackPlace(0, 4), and deckCount 1 shows no stack.
    if (tavolo.deckCount > 1) carte += CardView(300L, null, StackPlace(0, tavolo.deckCount - 1), false, false)
    return TableArrangement(carte, DrawMode.SCIVOLATA)
}

/** Il nome di una carta, come lo legge la sua immagine: "Tre di coppe". */
private fun nome(carta: Int): String =
    "${CardNames.ranks[carta % 10].replaceFirstChar { it.uppercase(Locale.ITALIAN) }} di ${CardNames.suits[carta / 10]}"
