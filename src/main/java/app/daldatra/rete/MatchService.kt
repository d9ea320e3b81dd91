/*
 * Sends HTTP requests and turns each outcome into an AppResult. The client is derived from
 * baseHttpClient with its own read, write and whole-call timeouts. When a request is marked
 * authenticated, the device token is added as a header first. Transport failures become
 * NetworkErr. A 2xx body goes through the caller's mapper. A mapping failure or a non-2xx status
 * becomes an Err carrying an AppFailure, built by toError from the server's error body. parseView
 * is a mapper that fits this flow: when the match view is missing it throws, and request reports
 * that as an unreadable response.
 */
package app.daldatra.rete

import app.game.DeviceIdentity
import app.daldatra.http.await
import app.daldatra.ui.toStato
import app.daldatra.ui.toUi
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import okhttp3.OkHttpClient
import okhttp3.Request

class MatchService(
    private val configurazione: AppConfig,
    private val identita: DeviceIdentity,
) {
    private val http: OkHttpClient = baseHttpClient.newBuilder()
        .readTimeout(15L, TimeUnit.SECONDS)
        .writeTimeout(15L, TimeUnit.SECONDS)
        .callTimeout(30L, TimeUnit.SECONDS)
        .build()

    suspend fun <T> request(
        request: Request,
        authenticated: Boolean,
        mapper: (String) -> T,
    ): AppResult<T> {
        val richiesta = if (authenticated) {
            // A missing token fails at once with a synthetic 401 and the identita_mancante code,
            // before any network call is made.
            val token = identita.token() ?: return AppResult.Err(
                AppFailure(
                    FailureKind.IdentitaMancante,
                    "Manca l'identità del dispositivo.",
                    null,
                    401,
                    "identita_mancante",
                ),
            )
            // header() replaces any Authorization value the caller already set, so the device
            // token always wins.
            request.newBuilder().header("Authorization", "Dispositivo $token").build()
        } else {
            request
        }
        val risposta = try {
            http.newCall(richiesta).await()
        } catch (cancellazione: CancellationException) {
            throw cancellazione
        } catch (io: IOException) {
            return AppResult.NetworkErr(io)
        }
        // use closes the response on every exit, including the early NetworkErr return from inside
        // the block.
        return risposta.use {
            val corpo = try {
                // A response with no body is treated as an empty string, so both the mapper and
                // toError still receive text.
                it.body?.string() ?: ""
            } catch (io: IOException) {
                return AppResult.NetworkErr(io)
            }
            val statoHttp = it.code
            // Only 2xx counts as success; a redirect or informational status that reaches here is
            // handled by toError.
            if (statoHttp in 200..299) {
                try {
                    AppResult.Ok(mapper(corpo))
                } catch (swallowed: SerializationException) {
                    AppResult.Err(
                        AppFailure(
                            FailureKind.RispostaIllegibile,
                            "Il server ha risposto in un modo che questa versione " +
                                "dell'app non capisce.",
                            null,
                            statoHttp,
                            "risposta_illeggibile",
                        ),
                    )
                } catch (invalid: IllegalArgumentException) {
                    AppResult.Err(
                        AppFailure(
                            FailureKind.RispostaIllegibile,
                            "Il server ha risposto in un modo che questa versione " +
                                "dell'app non capisce.",
                            null,
                            statoHttp,
                            "risposta_illeggibile",
                        ),
                    )
                }
            } else {
                AppResult.Err(toError(corpo, statoHttp))
            }
        }
    }

    companion object {
        @JvmStatic
        fun parseView(corpo: String): MatchView {
            // Decodes the whole match DTO; both the state and the view are derived from it.
            val partita = ElnetiaJson.json.decodeFromString<PartitaDto>(PartitaDto.Companion.serializer(), corpo)
            return partita.vista?.let {
                MatchView(
                    partita.toStato(),
                    it.toUi(),
                )
            } ?: throw SerializationException("La risposta non porta la vista della partita")
        }

        /**
         * Prefers the server's structured error; only when the body cannot be decoded does the
         * HTTP status alone decide.
         */
        fun toError(corpo: String, statoHttp: Int): AppFailure {
            val errore = try {
                ElnetiaJson.json.decodeFromString<RispostaErrore>(RispostaErrore.Companion.serializer(), corpo).errore
            } catch (swallowed: Exception) {
                // Corpo non decodificabile come errore: decide il solo stato HTTP.
                return when (statoHttp) {
                    // Example: a 503 with a non-JSON body gives ServerNonRaggiungibile, while a
                    // 500 with the same body gives RispostaIllegibile.
                    502, 503, 504 -> AppFailure(
                        FailureKind.ServerNonRaggiungibile,
                        "Il server non risponde: riprova fra poco.",
                        null,
                        statoHttp,
                        "server_non_raggiungibile",
                    )
                    else -> AppFailure(
                        FailureKind.RispostaIllegibile,
                        "Il server ha risposto in un modo che questa versione dell'app " +
                            "non capisce.",
                        null,
                        statoHttp,
                        "risposta_illeggibile",
                    )
                }
            }
            // The server's code is kept verbatim even when daCodice does not know it and the kind
            // falls back to Sconosciuto.
            return AppFailure(
                FailureKind.daCodice[errore.codice] ?: FailureKind.Sconosciuto,
                errore.messaggio,
                errore.dettagli,
                statoHttp,
                errore.codice,
            )
        }
    }
}
