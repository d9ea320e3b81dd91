/*
 * Makes no request: invoke returns the typed code as Ok straight away. startEntry then puts it in
 * pendingCode, and any problem with the table only shows once that game's session runs.
 */
package app.entry

import app.daldatra.rete.AppResult
import app.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation

/**
 * L'ingresso con un codice ([kind] 2): il codice passa alla partita, la cui sessione dirà se il
 * tavolo c'è e ha posto.
 */
class SubmitCode(
    private val viewModel: OnboardingViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> AppResult<String> {
    override suspend fun invoke(): AppResult<String> = AppResult.Ok(code)
}
