/*
 * Reads and creates my games through MatchService, and makes sure the device id exists before each
 * request. read also keeps the last good list in state for observers, while update and close
 * change that list without contacting the server. Each request passes its own mapper, and the
 * unchecked cast of the result depends on that mapper producing the declared type.
 */
package app.game

import app.daldatra.rete.AppResult
import app.daldatra.rete.ConfigurazioneServer
import app.daldatra.rete.ElnetiaJson
import app.daldatra.rete.MatchService
import app.daldatra.rete.MatchView
import app.daldatra.rete.NuovaPartitaDto
import app.daldatra.rete.StringMapper
import app.elnetia.GameSummary
import app.state.SwitchLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Le mie partite sul server: l'elenco, una partita con la sua vista, una partita nuova. */
class PlayerGateway(
    private val servizio: MatchService,
    private val config: ConfigurazioneServer,
    private val identita: DeviceIdentity,
) {
    /** Le mie partite, come le ha lette l'ultima [read]. */
    @JvmField
    val state = MutableStateFlow<List<GameSummary>>(emptyList())

    /** L'elenco delle mie partite, letto da [SwitchLambda] (caso 8). */
    @Suppress("UNCHECKED_CAST")
    suspend fun read(percorso: String): AppResult<List<GameSummary>> {
        // Once the id is loaded this returns the cache without touching the archive, so calling it
        // before every request costs little.
        identita.ensureId()
        // The list is replaced only on Ok; an Err or NetworkErr leaves the previous list in state.
        return (servizio.request(Request.Builder().url(config.apiUrl(percorso)).build(), true, SwitchLambda(8)) as AppResult<List<GameSummary>>)
            .also { if (it is AppResult.Ok) state.value = it.valore }
    }

    /** La partita [codice] con la sua vista, da [percorso] se dato. */
    @Suppress("UNCHECKED_CAST")
    suspend fun open(codice: String, percorso: String?): AppResult<MatchView> {
        identita.ensureId()
        // Without percorso the path defaults to partite/<codice>, so codice AB12CD gives
        // "partite/AB12CD".
        val richiesta = Request.Builder().url(config.apiUrl(percorso ?: "partite/$codice")).build()
        return servizio.request(richiesta, true, StringMapper(servizio, 0)) as AppResult<MatchView>
    }

    /** Cambia l'elenco tenuto con [transform]. */
    suspend fun update(transform: (List<GameSummary>) -> List<GameSummary>) = state.update(transform)

    /** Dimentica l'elenco tenuto. */
    suspend fun close() {
        state.value = emptyList()
    }

    /** Una partita nuova contro [contro] ("bot" o "umano"). */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(contro: String, nome: String?): AppResult<MatchView> {
        identita.ensureId()
        // The body is NuovaPartitaDto encoded with the shared ElnetiaJson instance, sent as
        // application/json in a POST to partite.
        val corpo = ElnetiaJson.json.encodeToString(NuovaPartitaDto.Companion.serializer(), NuovaPartitaDto(contro, nome))
        val richiesta = Request.Builder().url(config.apiUrl("partite"))
            .post(corpo.toRequestBody("application/json".toMediaType())).build()
        return servizio.request(richiesta, true, StringMapper(servizio, 1)) as AppResult<MatchView>
    }
}
