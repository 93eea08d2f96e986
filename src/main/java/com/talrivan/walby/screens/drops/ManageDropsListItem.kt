/*
 * Binds one drop from the list to a card, computing its distance from the view model's last user
 * location and wiring the card's add and remove actions to the view model. Adding a private drop
 * does not call the view model; instead it stores the drop id in the shared privateDropWarning
 * state so a confirmation can be shown first.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.util.DropUtils

class ManageDropsListItem(
    val items: List<SpaceDropListCardDTO>,
    val viewModel: SpaceDropsMapViewModel,
    val privateDropWarning: MutableState<String>
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, i: Int) {
        val spaceDrop = items[i]
        val title = spaceDrop.title
        val image = spaceDrop.image
        val dropType = spaceDrop.dropType
        val distance = DropUtils.distanceString(viewModel.lastUserLocation, spaceDrop.latitude, spaceDrop.longitude)
        // Drops of type SPACE never show as addable, even when the DTO marks them as addable.
        val canBeAdded = spaceDrop.canBeAdded && spaceDrop.dropType != DropType.SPACE
        val dropCategoryKey = spaceDrop.dropCategoryKey
        val statusEnum = spaceDrop.statusEnum
        val dropVisibility = spaceDrop.dropVisibility
        val isEventLive = spaceDrop.isEventLive
        SpaceDropCardListItem(
            Modifier,
            title,
            image,
            dropType,
            distance,
            canBeAdded,
            dropVisibility,
            dropCategoryKey,
            statusEnum,
            isEventLive,
            {
                // Private drops ask for confirmation before being added
                if (spaceDrop.canBeAdded && spaceDrop.dropVisibility == DropVisibility.PRIVATE) {
                    // Only records the id; no add request is made from this branch.
                    privateDropWarning.value = spaceDrop.id
                } else {
                    // Public drops, and any drop the DTO marks as not addable, go straight to the
                    // view model.
                    viewModel.addDropToSpace(spaceDrop.id)
                }
            },
            { viewModel.removeDropFromSpace(spaceDrop.id) },
            {}
        )
    }
}
