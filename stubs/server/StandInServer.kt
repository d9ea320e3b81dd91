// Stand-in for the game's server: REST under /api/v1/ and the match WebSocket, with a plain game behind them.
package stubs.server

import java.net.InetAddress
import java.time.Instant
import java.util.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket

// Strength within a suit and points, by value index (index % 10): ace, two, three, ..., jack, horse, king.
private val FORZA = intArrayOf(10, 1, 9, 2, 3, 4, 5, 6, 7, 8)
private val PUNTI = intArrayOf(11, 0, 10, 0, 0, 0, 0, 2, 3, 4)

private fun ints(lista: List<Int>) = JsonArray(lista.map { JsonPrimitive(it) })

/** One match. Seat 0 is the creator; against the bot the bot sits at 1. Fields are open for tests. */
class Partita(val codice: String, val controBot: Boolean, carte: List<Int>) {
    val tokens = arrayOfNulls<String>(2)
    val nomi = arrayOf("", if (controBot) "Bot" else "")
    val mani = arrayOf(carte.subList(0, 3).toMutableList(), carte.subList(3, 6).toMutableList())
    /** The cards still to draw, from the front; the last one is the face-up trump card. */
    val mazzo = carte.drop(6).toMutableList()
    var briscola = carte.last()
    val tavolo = mutableListOf<Int>()
    val prese = IntArray(2)
    val punti = IntArray(2)
    var diMano = 0
    var turno = 0
    val creata = Instant.now().toString()
    var aggiornata = creata
    internal val socket = arrayOfNulls<WebSocket>(2)

    val tavoloCompleto get() = controBot || tokens[1] != null
    val finita get() = mani.all { it.isEmpty() } && mazzo.isEmpty() && tavolo.isEmpty()
    val vincitore get() = if (!finita) null else (0..1).firstOrNull { punti[it] > 60 }
    val stato get() = if (finita) "finita" else if (tavoloCompleto) "in_corso" else "attesa"
    fun impronta() = listOf(mani.toList(), mazzo, tavolo, prese.toList(), punti.toList(), turno, tavoloCompleto)
        .hashCode().toUInt().toString(16)
    fun toccaA(io: Int) = tavoloCompleto && !finita && turno == io

    /** Plays [carta] for [posto]; returns the events, each built for the seat that reads it. */
    fun gioca(posto: Int, carta: Int): List<(Int) -> JsonObject> {
        val eventi = mutableListOf<(Int) -> JsonObject>()
        mani[posto].remove(carta)
        tavolo += carta
        turno = 1 - posto
        aggiornata = Instant.now().toString()
        eventi += { _ -> buildJsonObject { put("tipo", "giocata"); put("giocatore", posto); put("carta", carta) } }
        if (tavolo.size < 2) return eventi
        val (prima, seconda) = tavolo
        val batte = if (seconda / 10 == prima / 10) FORZA[seconda % 10] > FORZA[prima % 10] else seconda / 10 == briscola / 10
        val vince = if (batte) posto else 1 - posto
        val carte = tavolo.toList()
        val valore = carte.sumOf { PUNTI[it % 10] }
        punti[vince] += valore
        prese[vince]++
        tavolo.clear()
        diMano = vince
        turno = vince
        eventi += { _ -> buildJsonObject { put("tipo", "presa"); put("vincitore", vince); put("carte", ints(carte)); put("punti", valore) } }
        for (chi in listOf(vince, 1 - vince)) {
            if (mazzo.isEmpty()) break
            val presa = mazzo.removeAt(0)
            mani[chi] += presa
            val scoperta = mazzo.isEmpty()
            eventi += { io ->
                buildJsonObject {
                    put("tipo", "pescata"); put("giocatore", chi)
                    if (io == chi || scoperta) put("carta", presa)
                    if (scoperta) put("scoperta", true)
                }
            }
        }
        if (finita) eventi += { io ->
            buildJsonObject {
                put("tipo", "fine"); vincitore?.let { put("vincitore", it); put("ho_vinto", it == io) }
                put("punti_miei", punti[io]); put("punti_suoi", punti[1 - io])
            }
        }
        return eventi
    }

    fun vista(io: Int) = buildJsonObject {
        put("io", io); put("mano", ints(mani[io])); put("carte_avversario", mani[1 - io].size)
        put("tavolo", ints(tavolo)); put("elnetia", briscola); put("seme_elnetia", briscola / 10)
        put("carte_nel_mazzo", mazzo.size); put("prese_mie", prese[io]); put("prese_sue", prese[1 - io])
        put("punti_miei", punti[io]); put("punti_suoi", punti[1 - io]); put("di_mano", diMano); put("turno", turno)
        put("tocca_a_me", toccaA(io)); put("finita", finita); vincitore?.let { put("vincitore", it) }
        put("totale_punti", 120); put("per_vincere", 61); put("impronta", impronta())
        put("nomi", JsonArray(nomi.map { JsonPrimitive(it) })); put("contro_bot", controBot)
        put("tavolo_completo", tavoloCompleto); put("codice", codice)
    }

    fun dto(io: Int, conVista: Boolean) = buildJsonObject {
        put("codice", codice); put("posto", io); put("contro_bot", controBot); put("tavolo_completo", tavoloCompleto)
        put("stato", stato); put("nomi", JsonArray(nomi.map { JsonPrimitive(it) })); put("avversario", nomi[1 - io])
        put("tocca_a_me", toccaA(io)); put("punti_miei", punti[io]); put("punti_suoi", punti[1 - io])
        put("carte_nel_mazzo", mazzo.size); put("finita", finita)
        vincitore?.let { put("vincitore", it); put("ho_vinto", it == io) }
        put("creata", creata); put("aggiornata", aggiornata); put("ws", "/ws/partita/$codice/")
        if (conVista) put("vista", vista(io))
    }
}

class StandInServer(seed: Long? = null) {
    val random = if (seed == null) Random() else Random(seed)
    /** Known device tokens and their names; a token is registered the first time it is seen. */
    val dispositivi = mutableMapOf<String, String>()
    /** Tokens the server no longer accepts (401, 4401). */
    val revocati = mutableSetOf<String>()
    /** Every message received on a match WebSocket, in order. */
    val ricevuti = mutableListOf<String>()
    val partite = linkedMapOf<String, Partita>()
    private val server = MockWebServer()
    val url get() = "http://127.0.0.1:${server.port}"

    fun start(port: Int = 0) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = synchronized(this@StandInServer) { risposta(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
    }

    fun close() = server.close()

    /** Closes the connections to match [codice] with [code]; null drops them with no close frame. */
    @Synchronized
    fun chiudi(codice: String, code: Int?) = partite.getValue(codice).socket.filterNotNull().forEach {
        if (code == null) (it as RealWebSocket).failWebSocket(java.io.IOException("caduta"), null, false)
        else it.close(code, "chiusa dal server")
    }

    /** A new match for [token] at seat 0; [carte] is the deck order (deal 3 + 3 from the front, trump last). */
    @Synchronized
    fun creaPartita(token: String, controBot: Boolean = true, carte: List<Int> = (0 until 40).shuffled(random)): Partita {
        val codice = String(CharArray(6) { 'A' + random.nextInt(26) })
        return Partita(codice, controBot, carte).also {
            it.tokens[0] = token
            it.nomi[0] = dispositivi[token] ?: ""
            partite[codice] = it
        }
    }

    private fun json(codice: Int, corpo: JsonObject) =
        MockResponse(codice, Headers.headersOf("Content-Type", "application/json"), corpo.toString())

    private fun errore(http: Int, codice: String, messaggio: String) =
        json(http, buildJsonObject { put("errore", buildJsonObject { put("codice", codice); put("messaggio", messaggio) }) })

    private fun risposta(request: RecordedRequest): MockResponse {
        val token = request.headers["Authorization"]?.removePrefix("Dispositivo ")
            ?.takeIf { it.isNotBlank() && it !in revocati }?.also { dispositivi.getOrPut(it) { "Giocatore ${dispositivi.size + 1}" } }
        val percorso = request.url.pathSegments.filter { it.isNotEmpty() }
        if (percorso.take(2) == listOf("ws", "partita") && percorso.size == 3) {
            return MockResponse.Builder().webSocketUpgrade(Sessione(token, percorso[2])).build()
        }
        if (percorso.take(2) != listOf("api", "v1")) return errore(404, "non_trovato", "Indirizzo sconosciuto.")
        val via = percorso.drop(2)
        token ?: return errore(401, "identita_mancante", "Dispositivo sconosciuto.")
        return when {
            via == listOf("partite") && request.method == "GET" -> json(200, buildJsonObject {
                put("partite", JsonArray(partite.values.filter { token in it.tokens }.map { it.dto(it.tokens.indexOf(token), false) }))
            })
            via == listOf("partite") && request.method == "POST" -> {
                val contro = runCatching { Json.parseToJsonElement(request.body!!.utf8()).jsonObject["contro"]?.jsonPrimitive?.content }.getOrNull()
                if (contro != "bot" && contro != "umano") return errore(400, "richiesta_non_valida", "Contro chi? \"bot\" o \"umano\".")
                json(201, creaPartita(token, contro == "bot").dto(0, true))
            }
            via.size == 2 && via[0] == "partite" && request.method == "GET" -> {
                val partita = partite[via[1]]?.takeIf { token in it.tokens }
                    ?: return errore(404, "partita_inesistente", "Nessuna partita con questo codice.")
                json(200, partita.dto(partita.tokens.indexOf(token), true))
            }
            else -> errore(404, "non_trovato", "Indirizzo sconosciuto.")
        }
    }

    private fun manda(ws: WebSocket, tipo: String, partita: Partita, posto: Int, altro: JsonObjectBuilder.() -> Unit = {}) {
        ws.send(buildJsonObject { put("tipo", tipo); put("posto", posto); altro(); put("vista", partita.vista(posto)) }.toString())
    }

    /** One WebSocket connection to match [codice] by the device [token]. */
    private inner class Sessione(val token: String?, val codice: String) : WebSocketListener() {
        var partita: Partita? = null
        var posto = 0

        override fun onOpen(webSocket: WebSocket, response: Response): Unit = synchronized(this@StandInServer) {
            val p = partite[codice]
            when {
                token == null -> webSocket.close(4401, "identita")
                p == null -> webSocket.close(4404, "partita inesistente")
                token !in p.tokens && p.tavoloCompleto -> webSocket.close(4403, "tavolo pieno")
                else -> {
                    if (token !in p.tokens) {
                        p.tokens[1] = token
                        p.nomi[1] = dispositivi.getValue(token)
                    }
                    partita = p
                    posto = p.tokens.indexOf(token)
                    p.socket[posto] = webSocket
                    for (s in 0..1) p.socket[s]?.let { manda(it, "posto", p, s) }
                }
            }
            Unit
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            synchronized(this@StandInServer) { ricevi(webSocket, text) }
        }

        private fun ricevi(webSocket: WebSocket, text: String) {
            val p = partita ?: return
            ricevuti += text
            if (text.length > 4096) {
                webSocket.close(4413, "messaggio troppo lungo")
                return
            }
            val mossa = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
            val carta = mossa?.get("carta")?.jsonPrimitive?.intOrNull
            val impronta = mossa?.get("impronta")?.jsonPrimitive?.content
            when (mossa?.get("azione")?.jsonPrimitive?.content) {
                "stato" -> manda(webSocket, "posto", p, posto)
                "gioca" -> {
                    val motivo = when {
                        !p.tavoloCompleto -> "Manca l'avversario."
                        p.finita -> "La partita è finita."
                        p.turno != posto -> "Non tocca a te."
                        carta == null || carta !in p.mani[posto] -> "Questa carta non è nella tua mano."
                        impronta != null && impronta != p.impronta() -> "La tua vista non è aggiornata."
                        else -> null
                    }
                    if (motivo != null) return manda(webSocket, "rifiuto", p, posto) { put("motivo", motivo) }
                    val eventi = p.gioca(posto, carta!!).toMutableList()
                    while (p.controBot && p.toccaA(1)) eventi += p.gioca(1, p.mani[1][random.nextInt(p.mani[1].size)])
                    for (s in 0..1) p.socket[s]?.let { ws ->
                        manda(ws, "eventi", p, s) { put("eventi", JsonArray(eventi.map { it(s) })) }
                    }
                }
                else -> manda(webSocket, "rifiuto", p, posto) { put("motivo", "Mossa sconosciuta.") }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            lascia(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = lascia(webSocket)

        private fun lascia(webSocket: WebSocket) {
            synchronized(this@StandInServer) { partita?.socket?.let { if (it[posto] === webSocket) it[posto] = null } }
        }
    }
}

/** Runs the stand-in on 127.0.0.1 at the port given as argument (0 or none: any free port) until killed. */
fun main(args: Array<String>) {
    val server = StandInServer()
    server.start(args.firstOrNull()?.toInt() ?: 0)
    println(server.url)
    Thread.currentThread().join()
}
