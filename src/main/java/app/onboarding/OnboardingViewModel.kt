/*
 * Holds the onboarding state and changes it only through OnboardingState.copy with a mask, each
 * inside state.update. dismiss reloads the list, and startEntry runs one entry at a time. A
 * successful entry leaves its code in pendingCode, and any failure becomes a notice through
 * avviso.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.components.Notice
import app.daldatra.rete.AppResult
import app.game.PlayerGateway
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/** La schermata d'ingresso: le mie partite, una partita nuova contro il bot, l'ingresso con un codice. */
class OnboardingViewModel(@JvmField val partite: PlayerGateway) : ViewModelHolder() {
    /**
     * The same flow object as state, under a second name.
     */
    @JvmField
    val uiState: MutableStateFlow<OnboardingState> = state

    fun scriviCodice(codice: String) = state.update {
        // Mask 0b111110 replaces only code: "ab12cd9" becomes "AB12CD", upper-cased with
        // Locale.ROOT and cut to six characters.
        OnboardingState.copy(it, codice.uppercase(Locale.ROOT).take(6), null, null, null, false, null, 0b111110)
    }

    /** Apre la partita [codice]. */
    fun riprendi(codice: String) = state.update { OnboardingState.copy(it, null, null, null, null, false, codice, 0b011111) }

    /** Toglie l'avviso e ricarica le mie partite. */
    fun dismiss() {
        // Mask 0b100111 keeps code, entries, mode and pendingCode, clears the notice and sets
        // loading before the request starts.
        state.update { OnboardingState.copy(it, null, null, null, null, true, null, 0b100111) }
        viewModelScope.launch {
            val esito = partite.read("partite")
            state.update {
                // Mask 0b100101 replaces entries, notice and loading; on failure entries falls
                // back to it.entries, the list as it stands at that moment.
                OnboardingState.copy(it, null, (esito as? AppResult.Ok)?.valore ?: it.entries, null, avviso(esito), false, null, 0b100101)
            }
        }
    }

    override fun resume() = dismiss()

    /** Un ingresso alla volta: a buon fine apre la partita, altrimenti mostra perché. */
    fun startEntry(mode: EntryMode, ingresso: suspend () -> AppResult<String>) {
        if (state.value.isBusy) return
        // Mask 0b110011 sets the given mode and clears the notice, keeping everything else.
        state.update { OnboardingState.copy(it, null, null, mode, null, false, null, 0b110011) }
        viewModelScope.launch {
            val esito = ingresso()
            state.update {
                // Mask 0b010011 clears mode, sets the notice and sets pendingCode to the Ok value,
                // or to null on failure.
                OnboardingState.copy(it, null, null, null, avviso(esito), false, (esito as? AppResult.Ok)?.valore, 0b010011)
            }
        }
    }

    /**
     * On Ok the notice is null, which removes any earlier one; NetworkErr always gets the same
     * fixed text.
     */
    private fun avviso(esito: AppResult<*>): Notice? = when (esito) {
        is AppResult.Ok -> null
        is AppResult.Err -> Notice(esito.errore.messaggio)
        is AppResult.NetworkErr -> Notice("Il server non risponde: riprova fra poco.")
    }
}

/** Il valore di un esito a buon fine, trasformato; gli errori passano come sono. */
fun <T, R> AppResult<T>.map(f: (T) -> R): AppResult<R> = when (this) {
    is AppResult.Ok -> AppResult.Ok(f(valore))
    is AppResult.Err -> this
    is AppResult.NetworkErr -> this
}
