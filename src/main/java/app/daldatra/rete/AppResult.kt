/*
 * Because T is covariant, Err and NetworkErr, typed AppResult<Nothing>, can stand for a failed
 * result of any value type.
 */
package app.daldatra.rete

import java.io.IOException

/** L'esito di una chiamata al server: il valore, un errore del server, o la rete che cade. */
sealed class AppResult<out T> {
    data class Ok<T>(val valore: T) : AppResult<T>()
    data class Err(val errore: AppFailure) : AppResult<Nothing>()
    data class NetworkErr(val causa: IOException) : AppResult<Nothing>()
}
