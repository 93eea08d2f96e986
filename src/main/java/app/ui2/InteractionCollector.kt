/*
 * A suspend block that collects the interaction source's flow for as long as its coroutine runs.
 * Each emission goes to an InteractionListCollector built with a fresh empty list, the scope and
 * the owner.
 */
package app.ui2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class InteractionCollector(private val interactions: MutableInteractionSource, private val owner: InteractionOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val interactionsList = ArrayList<Interaction>()
        interactions.interactions.collect(InteractionListCollector(interactionsList, scope, owner))
    }
}
