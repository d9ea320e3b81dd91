/*
 * Exercises CodeSearchController against one ServerDiProva server that every test in the class
 * shares. It covers joining by code and playing against the bot, each refusal reason, reconnecting
 * after a drop, the stored device identity and the message sent on leaving. cerca() submits on a
 * new controller and returns at once. entra() submits on the app's own controller and returns once
 * a first table state is there. congedo() turns a dismissal into its reason. Because the server
 * outlives each test, sizes are compared with a value read first, and any added revocation is
 * removed again.
 */
package app.game

import app.ServerDiProva
import app.aspetta
import app.elnetia.Card
import app.elnetia.Play
import app.elnetia.RejectReason
import app.elnetia.Trick
import com.frrtt.daldatra.DaldatraApp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MatchSessionTest {
    private val app = RuntimeEnvironment.getApplication() as DaldatraApp


    private fun token(): String {
        aspetta { app.identita.token() != null }
        return app.identita.token()!!
    }

    private fun cerca(codice: String) = CodeSearchController(app.collegamento, app.appScope).also { it.submit(codice) }

    private fun entra(codice: String): CodeSearchController = app.controller.value.also {
        it.submit(codice)
        aspetta { it.currentState.value != null }
    }


    private fun congedo(controller: CodeSearchController): RejectReason {
        aspetta { controller.searchState.value is Dismissed }
        // The cast fails the test unless the result is Closed, and the dismissed state must carry
        // the same reason as that result.
        val closed = controller.result.value as Closed
        assertEquals((controller.searchState.value as Dismissed).reason, closed.reason)
        return closed.reason
    }

    @After
    fun chiudi() = app.appScope.cancel()

    @Test
    fun joinsByCodeThenAPlayedCardBringsTheTrickAndTheBotsAnswer() {
        // With the deck fixed in the order 0 to 39, the hand asserted below is its first three
        // cards.
        val partita = server.creaPartita(token(), controBot = true, carte = (0 until 40).toList())
        val controller = entra(partita.codice)
        val tavolo = controller.currentState.value!!.state
        assertEquals(listOf(Card(0), Card(1), Card(2)), tavolo.cards)
        assertTrue(tavolo.canAct())

        val lotti = mutableListOf<LottoDraw>()
        app.appScope.launch { controller.draws.collect { lotti += it } }
        controller.emit(PlayCard(1))
        aspetta { controller.currentState.value!!.pendingMove == Card(1) }
        aspetta { lotti.isNotEmpty() }

        // single() fails unless the play produced exactly one draw. Its events open with player 0
        // playing card 1, then hold a play by player 1 and a Trick.
        val eventi = lotti.single().events
        assertEquals(Play(0, 1), eventi[0])
        assertTrue(eventi.any { it is Play && it.player == 1 })
        assertTrue(eventi.any { it is Trick })
        val dopo = controller.currentState.value!!
        // After the trick no move is pending, the hand is back to three cards, and one trick is
        // counted across both sides.
        assertEquals(null, dopo.pendingMove)
        assertEquals(3, dopo.state.cards.size)
        assertEquals(1, dopo.state.myTricks + dopo.state.theirTricks)
    }

    @Test
    fun refusalsEndTheSearchWithTheirReason() {
        val mia = token()
        assertEquals(RejectReason.PARTITA_INESISTENTE, congedo(cerca("NESSUN")))

        val altrui = server.creaPartita("altro-dispositivo", controBot = true)
        assertEquals(RejectReason.TAVOLO_PIENO, congedo(cerca(altrui.codice)))

        val lunga = server.creaPartita(mia)
        val controller = cerca(lunga.codice)
        aspetta { controller.currentState.value != null }
        // The match is joined first, so the close with code 4413 ends a live session and must give
        // MESSAGGIO_TROPPO_LUNGO.
        server.chiudi(lunga.codice, 4413)
        assertEquals(RejectReason.MESSAGGIO_TROPPO_LUNGO, congedo(controller))

        server.revocati += mia
        // revocati belongs to the class-wide server, so finally removes the token even when the
        // assertion fails and later tests are not refused.
        try {
            assertEquals(RejectReason.IDENTITA, congedo(cerca(server.creaPartita(mia).codice)))
        } finally {
            server.revocati -= mia
        }
    }

    @Test
    fun aDroppedConnectionWaitsWithinTheBackoffAndComesBack() {
        val partita = server.creaPartita(token())
        val controller = entra(partita.codice)
        val prima = controller.currentState.value!!.number
        server.chiudi(partita.codice, null)

        aspetta { controller.searchState.value is Reconnection }
        val attesa = controller.searchState.value as Reconnection
        // The first retry is attempt 0 and its wait lies in 800..1200 ms; the message shows the
        // actual value when it does not.
        assertEquals(0, attesa.tentativo)
        assertTrue("${attesa.ms}", attesa.ms in 800..1200)
        aspetta { controller.currentState.value!!.number > prima }
    }

    @Test
    fun withoutATokenTheSearchEndsWithNoConnection() {
        val partita = server.creaPartita(token())
        // senza reads the same archive as the app's identity, but ensureId is never called on it;
        // a search through it must end with IDENTITA.
        val senza = DeviceIdentity(PreferenceGateway(ArchiveHolder.getArchivio(app)))
        val controller = CodeSearchController(ConnectionHolder(app.configurazione, senza), app.appScope)
        controller.submit(partita.codice)
        assertEquals(RejectReason.IDENTITA, congedo(controller))
        assertTrue(partita.socket.all { it == null })
    }

    @Test
    fun theIdentityIsKeptAcrossRestartsAndReplacedOnRequest() {
        val prima = token()
        val riavvio = DeviceIdentity(PreferenceGateway(ArchiveHolder.getArchivio(app)))
        assertEquals(prima, runBlocking { riavvio.ensureId() })

        app.rigeneraIdentita()
        aspetta { app.identita.token().let { it != null && it != prima } }
        val nuova = app.identita.token()
        assertNotEquals(prima, nuova)
        assertEquals(nuova, runBlocking { DeviceIdentity(PreferenceGateway(ArchiveHolder.getArchivio(app))).ensureId() })
        // getOrCreate runs its generator only for an absent key, and keeps what it made.
        val archivio = PreferenceGateway(ArchiveHolder.getArchivio(app))
        assertEquals(listOf("a", "a"), runBlocking { listOf("a", "b").map { archivio.getOrCreate("prova") { it } } })
    }

    @Test
    fun leavingSendsTheExitMessage() {
        val partita = server.creaPartita(token())
        val controller = entra(partita.codice)
        val prima = server.ricevuti.size
        SessionStopper(controller)(app.appScope)
        aspetta { server.ricevuti.size > prima }
        assertEquals("{\"azione\":\"stato\"}", server.ricevuti.last())
    }

    companion object {
        @ClassRule
        @JvmField
        val prova = ServerDiProva(11)
        val server get() = prova.server
    }
}
