/*
 * Draws one drop card in a lazy list from the DTO at a given index of items. The card's distance
 * comes from the view model's last user location and the DTO's coordinates. Its add, card and
 * access clicks are wired to the shared dropCardAction, dropCardClickAction and
 * dropCardNoopAction, and visibilityKey and privateDropWarning go to the add action.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.util.DropUtils

/**
 * items must be the same list the lazy list was sized from, since invoke indexes it directly.
 */
class ProfileDropItemContent(
    private val items: List<SpaceDropListCardDTO>,
    private val viewModel: AddDropToSpaceViewModel,
    private val visibilityKey: String,
    private val privateDropWarning: MutableState<String?>,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws IndexOutOfBoundsException.
        val data = items[index]
        // The distance is computed during composition, so it reflects lastUserLocation only as of
        // that composition. The click handlers are rebuilt for this specific drop on each call.
        SpaceDropCardListItem(
            title = data.title,
            imageUrl = data.image,
            iconUrl = data.dropType,
            distance = DropUtils.distanceString(
                viewModel.lastUserLocation,
                data.latitude,
                data.longitude,
            ),
            showAddIcon = data.canBeAdded,
            dropVisibility = data.dropVisibility,
            categoryId = data.dropCategoryKey,
            statusEnum = data.statusEnum,
            isEventLive = data.isEventLive,
            onAddClick = dropCardAction(
                visibilityKey = visibilityKey,
                privateDropWarning = privateDropWarning,
                drop = data,
                viewModel = viewModel,
            ),
            onCardClick = dropCardClickAction(
                viewModel = viewModel,
                drop = data,
            ),
            onAccessClick = dropCardNoopAction,
        )
    }
}
