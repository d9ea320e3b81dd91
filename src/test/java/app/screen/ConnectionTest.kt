/*
 * Launches MainActivity against the class-wide ServerDiProva and reads Screen.lines() to follow
 * the table through a dropped connection and a revoked identity. apri() waits for the code field,
 * types the code, waits for Entra to turn enabled and taps it.
 */
package app.screen

import app.ServerDiProva
import app.aspetta
import com.frrtt.daldatra.DaldatraApp
import com.frrtt.daldatra.MainActivity
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Screen

/** The connection's states on the table screen, and the identity the server refuses. */
@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    /**
     * A getter, so each use reads the application of the current run.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DaldatraApp


    /**
     * Each entry is one whole screen line, so contains() below matches full lines, unlike the
     * joined text in LobbyTest.
     */
    private fun schermo() = Screen.lines()

    private fun apri(codice: String) {
        aspetta { schermo().any { it.startsWith("field") } }
        Screen.type("Codice della partita", codice)
        aspetta { schermo().contains("button \"Entra\" enabled") }
        Screen.tap("Entra")
    }

    @Test
    fun aDroppedConnectionIsAnnouncedWhileItWaitsAndComesBack() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        aspetta { app.identita.token() != null }
        val partita = server.creaPartita(app.identita.token()!!)
        apri(partita.codice)
        // The lobby lists the match with "Tocca a te" too: the hand shows that the table is open.
        aspetta { schermo().contains("text \"Tocca a te\" enabled") && schermo().contains("text \"La tua mano\" enabled") }
        server.chiudi(partita.codice, null)
        // The announcement is shown while the connection waits; then its text must vanish and the
        // turn line come back.
        aspetta { schermo().any { it.startsWith("annuncio") } && schermo().any { it.contains("Connessione persa") } }
        aspetta { schermo().none { it.contains("Connessione persa") } && schermo().contains("text \"Tocca a te\" enabled") }
    }

    @Test
    fun leavingARefusedIdentityMakesANewOne() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        aspetta { app.identita.token() != null }
        val vecchia = app.identita.token()!!
        val partita = server.creaPartita(vecchia)
        server.revocati += vecchia
        apri(partita.codice)
        aspetta { schermo().any { it.contains("Il server non ha riconosciuto l'identità di questo dispositivo.") } }
        Screen.tap("Esci")
        // Leaving the refusal makes the app replace its identity. The wait accepts only a token
        // that is set and differs from the revoked one, and no message the server received may
        // carry the old token.
        aspetta { app.identita.token().let { it != null && it != vecchia } }
        assertNotEquals(vecchia, app.identita.token())
        aspetta { schermo().any { it.contains("Nuova partita contro il bot") } }
        assertTrue(server.ricevuti.none { it.contains(vecchia) })
    }

    companion object {
        @ClassRule
        @JvmField
        val prova = ServerDiProva(9)
        val server get() = prova.server
    }
}
