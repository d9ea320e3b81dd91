/*
 * Preloads, through the card cache, the index of every card held by the given table states.
 */
package app.state

import app.elnetia.Card
import app.elnetia.TableState
import cards.CardCache
import kotlinx.coroutines.CoroutineScope

class DelayedRunner(
    private val repository: CardCache,
    private val items: List<TableState>
) {
    suspend fun create(scope: CoroutineScope): DelayedRunner =
        DelayedRunner(repository, items)

    suspend operator fun invoke(scope: CoroutineScope) = create(scope).invokeSuspend()

    private suspend fun invokeSuspend() {
        // Each state's cards and table entries are joined and flattened. Any element that is not a
        // Card makes the cast throw ClassCastException.
        repository.preload(items.flatMap { it.cards + it.table }.map { (it as Card).index })
    }
}
