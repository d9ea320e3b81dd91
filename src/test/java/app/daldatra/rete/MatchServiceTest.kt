/*
 * Exercises the match service against the test server started by the class rule, and against
 * throwaway MockWebServer instances. Every test first ensures a device identity, except the one
 * showing that nothing is sent without it. Responses are mapped through StringMapper or the list
 * parser, and results are unwrapped by casting to the Ok or Err case, so an unexpected outcome
 * fails with a cast error rather than an assertion.
 */
package app.daldatra.rete

import app.ServerDiProva
import app.aspetta
import app.elnetia.GameSummary
import app.game.DeviceIdentity
import app.daldatra.ui.toStato
import com.frrtt.daldatra.DaldatraApp
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MatchServiceTest {
    private val app = RuntimeEnvironment.getApplication() as DaldatraApp

    private fun get(config: ConfigurazioneServer, percorso: String) = Request.Builder().url(config.apiUrl(percorso)).build()

    /**
     * Builds a POST to partite whose JSON body names the opponent and leaves the second field
     * null.
     */
    private fun nuova(contro: String) = Request.Builder().url(app.configurazione.apiUrl("partite")).post(
        ElnetiaJson.json.encodeToString(NuovaPartitaDto.Companion.serializer(), NuovaPartitaDto(contro, null))
            .toRequestBody("application/json".toMediaType()),
    ).build()

    /**
     * Decodes a list response and turns each entry into a GameSummary with toStato.
     */
    private fun elenco(corpo: String): List<GameSummary> =
        ElnetiaJson.json.decodeFromString<ElencoPartiteDto>(ElencoPartiteDto.Companion.serializer(), corpo)
            .partite.map { (it as PartitaDto).toStato() }

    private fun errore(esito: AppResult<*>): AppFailure = (esito as AppResult.Err).errore

    private fun partita(esito: AppResult<*>): MatchView = (esito as AppResult.Ok).valore as MatchView

    @Test
    fun createsListsAndOpensMatchesAgainstTheBot() = runBlocking {
        // The app's identity is the one passed to app.partite, so ensuring it here lets these
        // requests carry it.
        app.identita.ensureId()
        val creata = app.partite.request(nuova(ControllerType.Bot.label), true, StringMapper(app.partite, 0))
        val vista = partita(creata).tavolo
        assertEquals(3, vista.cards.size)
        assertTrue(vista.controlledByBot)
        app.partite.request(nuova(ControllerType.Bot.label), true, StringMapper(app.partite, 0))

        // The test server is shared by the class and no other test here creates a match
        // successfully, so the list holds exactly the two matches made above.
        val partite = (app.partite.request(get(app.configurazione, "/partite"), true, ::elenco) as AppResult.Ok).valore
        assertEquals(2, partite.size)
        assertTrue(partite.all { it.vsBot && it.opponent == "Bot" })

        // Reopening by the returned code must give the same table, card for card.
        val aperta = app.partite.request(get(app.configurazione, "partite/" + vista.code), true, StringMapper(app.partite, 1))
        val dettaglio = partita(aperta)
        assertEquals(vista.code, dettaglio.riassunto.code)
        assertEquals(vista.cards, dettaglio.tavolo.cards)
        assertEquals(34, dettaglio.tavolo.deckCount)
    }

    @Test
    fun serverErrorCodesBecomeFailureKindsAndUnknownCodesAreKept() = runBlocking {
        app.identita.ensureId()
        // A code the service reports as missing maps to PartitaInesistente and keeps the HTTP
        // status.
        val assente = errore(app.partite.request(get(app.configurazione, "partite/NOPQRS"), true, StringMapper(app.partite, 0)))
        assertEquals(FailureKind.PartitaInesistente, assente.codice)
        assertEquals(404, assente.http)

        // An error code with no FailureKind becomes Sconosciuto, while its raw text and status are
        // kept for display.
        val ignoto = errore(app.partite.request(nuova("nessuno"), true, StringMapper(app.partite, 0)))
        assertEquals(FailureKind.Sconosciuto, ignoto.codice)
        assertEquals("richiesta_non_valida", ignoto.codiceGrezzo)
        assertEquals(400, ignoto.http)
    }

    @Test
    fun withoutAnIdentityNothingIsSent() = runBlocking {
        // The count of devices the server has seen is taken first; an unchanged count shows that
        // no request reached it.
        val prima = server.dispositivi.size
        val esito = errore(app.partite.request(get(app.configurazione, "partite"), true, ::elenco))
        assertEquals(FailureKind.IdentitaMancante, esito.codice)
        assertEquals(401, esito.http)
        assertEquals(prima, server.dispositivi.size)
    }

    @Test
    fun unreadableBodiesAreJudgedByTheStatus() = runBlocking {
        // A mock server answers four requests in queue order, so the expected kinds must follow
        // the enqueue order.
        MockWebServer().use { finto ->
            finto.enqueue(MockResponse(503, body = "<html>manutenzione</html>"))
            finto.enqueue(MockResponse(500, body = "non json"))
            finto.enqueue(MockResponse(200, body = "{\"codice\": 7"))
            // An error body in relaxed syntax is still read.
            finto.enqueue(MockResponse(404, body = "{errore: {codice: partita_inesistente, messaggio: assente}}"))
            finto.start()
            // A separate service with the app's identity points at the mock server, leaving the
            // app's own service on the test server.
            val config = ConfigurazioneServer(finto.url("/").toString())
            val servizio = MatchService(config, app.identita)
            app.identita.ensureId()
            // Each of the four requests consumes one queued response.
            val kinds = List(4) { errore(servizio.request(get(config, "partite"), true, StringMapper(servizio, 0))).codice }
            assertEquals(listOf(FailureKind.ServerNonRaggiungibile, FailureKind.RispostaIllegibile, FailureKind.RispostaIllegibile, FailureKind.PartitaInesistente), kinds)
        }
    }

    @Test
    fun aBrokenConnectionIsANetworkError() = runBlocking {
        // Starting and then closing the server leaves a URL with nothing listening, so the request
        // fails while connecting.
        val chiuso = MockWebServer().apply { start(); close() }
        val config = ConfigurazioneServer(chiuso.url("/").toString())
        app.identita.ensureId()
        val esito = MatchService(config, app.identita).request(get(config, "partite"), true, ::elenco)
        // A broken connection is its own NetworkErr case, not an Err carrying a FailureKind.
        assertTrue(esito is AppResult.NetworkErr)
    }

    companion object {
        /**
         * As a class rule the server starts once, before the first test creates the app, and all
         * tests here share it; it is built with seed 7.
         */
        @ClassRule
        @JvmField
        val prova = ServerDiProva(7)
        val server get() = prova.server
    }
}
