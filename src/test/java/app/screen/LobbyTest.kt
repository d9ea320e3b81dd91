/*
 * Checks the lobby through MainActivity and Screen: listing own matches and whose turn it is,
 * opening new bot matches, code entry and a refused join. schermo() joins all lines into one
 * string, so contains() matches any text anywhere on the screen, even part of a line. The
 * ServerDiProva rule is shared by the class, so match counts are read before acting and compared
 * relatively.
 */
package app.screen

import app.ServerDiProva
import app.aspetta
import cards.CardNames
import com.frrtt.daldatra.DaldatraApp
import com.frrtt.daldatra.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Screen

/** The lobby, acted on as a user does: through the launched Activity's screen records. */
@RunWith(RobolectricTestRunner::class)
class LobbyTest {
    private val app get() = RuntimeEnvironment.getApplication() as DaldatraApp


    private fun schermo() = Screen.lines().joinToString("\n")

    /** The app makes its identity when it starts; [prima] runs with it before the Activity is launched. */
    private fun avvia(prima: (String) -> Unit = {}): String {
        aspetta { app.identita.token() != null }
        prima(app.identita.token()!!)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        return app.identita.token()!!
    }

    @Test
    fun theLobbyListsMyMatches() {
        val codici = ArrayList<String>()
        // Matches are created before the Activity starts, so the lobby's first load already has
        // them.
        avvia { token ->
            repeat(2) { codici += server.creaPartita(token).codice }
            // A match with another device, joined at the second seat: under way, the other seat on turn.
            server.creaPartita("altro-dispositivo", false).tokens[1] = token
        }
        aspetta { codici.all { schermo().contains("click \"Partita contro Bot, codice $it\" enabled") } }
        assertTrue(schermo().contains("button \"Aggiorna\" enabled"))
        // This text comes from the joined match, where the other seat is on turn.
        assertTrue(schermo().contains("text \"Tocca all'avversario\" enabled"))
    }

    @Test
    fun aNewMatchAgainstTheBotOpens() {
        val token = avvia()
        val prima = server.partite.size
        val partite = (1..2).map {
            aspetta { schermo().contains("Gioca contro il bot") }
            Screen.tap("Nuova partita contro il bot")
            // prima + it, with it being 1 and then 2, requires exactly one new server match for
            // each tap.
            aspetta { server.partite.size == prima + it }
            // 34 is the 40-card deck less three cards dealt to each of the two seats.
            aspetta { schermo().contains("text \"Carte nel mazzo: 34\" enabled") }
            Screen.tap("Torna alle partite")
            server.partite.values.last()
        }
        assertEquals(token, partite[0].tokens[0])
        // Reopened, the first match shows its own hand, not the one of the match opened last.
        val voce = "Partita contro Bot, codice ${partite[0].codice}"
        aspetta { schermo().contains("click \"$voce\" enabled") }
        Screen.tap(voce)
        // The first match's hand, as the button lines its cards get; takeLastWhile keeps only the
        // lines after the last "La tua mano" header.
        val mano = partite[0].mani[0].map { "button \"${nome(it)}\" enabled" }
        aspetta { Screen.lines().takeLastWhile { !it.contains("La tua mano") }.containsAll(mano) }
    }

    /**
     * Cards run by suit in tens: rank is carta % 10 and suit carta / 10, so card 12 is ranks[2] of
     * suits[1], with the rank capitalised before "di".
     */
    private fun nome(carta: Int) = "${CardNames.ranks[carta % 10].replaceFirstChar { it.uppercase() }} di ${CardNames.suits[carta / 10]}"

    @Test
    fun submitNeedsExactlySixCharactersAndOpensTheSearch() {
        val token = avvia()
        val partita = server.creaPartita(token)
        aspetta { schermo().contains("Codice della partita") }
        Screen.type("Codice della partita", partita.codice.take(5))
        aspetta { schermo().contains("\"Entra\" disabled") }
        Screen.type("Codice della partita", partita.codice)
        aspetta { schermo().contains("\"Entra\" enabled") }
        Screen.tap("Entra")
        // A socket on seat 0 shows that the submitted code opened a connection.
        aspetta { partita.socket[0] != null }
    }

    @Test
    fun aDismissalShowsItsReasonAndExits() {
        avvia()
        aspetta { schermo().contains("Gioca contro il bot") }
        Screen.tap("Nuova partita contro il bot")
        aspetta { schermo().contains("text \"Carte nel mazzo: 34\" enabled") }
        val mano = server.partite.values.last().mani[0].map { nome(it) }
        Screen.tap("Torna alle partite")
        val altrui = server.creaPartita("altro-dispositivo")
        aspetta { schermo().contains("Codice della partita") }
        Screen.type("Codice della partita", altrui.codice)
        aspetta { schermo().contains("\"Entra\" enabled") }
        Screen.tap("Entra")
        aspetta { schermo().contains("Il tavolo è già al completo.") }
        // The refusal shows no table of the bot match opened before.
        assertFalse(schermo().contains("La tua mano") || mano.any { schermo().contains(it) })
        Screen.tap("Esci")
        aspetta { schermo().contains("Gioca contro il bot") }
        assertFalse(schermo().contains("Il tavolo è già al completo."))
        // No seat of the refused match ever held a socket.
        assertTrue(altrui.socket.all { it == null })
    }

    companion object {
        @ClassRule
        @JvmField
        val prova = ServerDiProva(5)
        val server get() = prova.server
    }
}
