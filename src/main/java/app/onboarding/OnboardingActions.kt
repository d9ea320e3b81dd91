/*
 * Creates a game against the bot with the bot label and no name, then keeps only the new game's
 * code; errors pass through map unchanged.
 */
package app.onboarding

import app.daldatra.rete.AppResult
import app.daldatra.rete.ControllerType
import kotlin.coroutines.Continuation

/** L'ingresso contro il bot ([kind] 1): una partita nuova, e il suo codice da aprire. */
class OnboardingActions(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> AppResult<String> {
    override suspend fun invoke(): AppResult<String> =
        viewModel.partite.send(ControllerType.Bot.label, null).map { it.riassunto.code }
}
