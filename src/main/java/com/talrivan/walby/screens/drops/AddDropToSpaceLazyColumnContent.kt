package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.util.DropUtils

/**
 * Lambda for the LazyColumn content of the profile collection drop list in AddDropToSpace.
 *
 * Covers:
 *  - "Added Spaces" section header + items + expand toggle (when [addedSpace] is non-empty)
 *  - "All Spaces" section header (when [allSpaces] is non-empty), header item and spaces list
 *  - Footer item keyed on the view model's list state, followed by a bottom spacer
 *
 * @param addedSpace      Spaces the drop is already in.
 * @param isExpanded      Mutable state controlling whether all addedSpace items are shown.
 * @param allSpaces       Spaces listed in the "All Spaces" section.
 * @param viewModel       ViewModel used by the items, header and footer.
 * @param visibilityKey   Key used by [visibilityChangeAction].
 * @param privateDropWarning Shared MutableState for the private-drop warning.
 * @param uiState         State passed to [allSpacesHeader] / [listFooter].
 */
internal class AddDropToSpaceLazyColumnContent(
    private val addedSpace: List<SpaceDropListCardDTO>,
    private val isExpanded: MutableState<Boolean>,
    private val allSpaces: List<SpaceDropListCardDTO>,
    private val viewModel: AddDropToSpaceViewModel,
    private val visibilityKey: String,
    private val privateDropWarning: MutableState<Boolean>,
    private val uiState: State<AddDropToSpaceUiState>,
) : (LazyListScope) -> Unit {

    /**
     * Emits items in a fixed order: added spaces (if any), the All Spaces headers and list, the
     * footer, then a bottom spacer.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        if (addedSpace.isNotEmpty()) {
            lazyColumn.item { addedSpacesHeader() }

            // Show only the first 2 items when collapsed.
            val visibleAddedSpaces = if (isExpanded.value || addedSpace.size <= 2) {
                addedSpace
            } else {
                // Reached only when collapsed with more than 2 items, so the range is always
                // valid; e.g. 5 added spaces show 2 until expanded.
                addedSpace.subList(0, 2)
            }

            // No item keys are given, so items are identified by position and shift if the list
            // changes order.
            lazyColumn.items(visibleAddedSpaces) { space ->
                SpaceDropCardListItem(
                    description = space.title,
                    userImage = space.image,
                    dropType = space.dropType,
                    distance = DropUtils.distanceString(
                        viewModel.lastUserLocation,
                        space.latitude,
                        space.longitude,
                    ),
                    canBeAdd = space.canBeAdded,
                    visibility = space.dropVisibility,
                    dropCategoryKey = space.dropCategoryKey,
                    spaceStatus = space.statusEnum,
                    isEventLive = space.isEventLive,
                    onVisibilityClick = remember(visibilityKey, space, viewModel) {
                        // The remembered lambda is rebuilt only when visibilityKey, space or
                        // viewModel changes.
                        visibilityChangeAction(visibilityKey, privateDropWarning, space, viewModel)
                    },
                    onClick = remember(viewModel, space) { dropAddAction(viewModel, space) },
                    onLongClick = remember { noOpDropAction() },
                )
            }

            // Same threshold as the cut above; with 2 or fewer items everything is already
            // visible, so no toggle is shown.
            if (addedSpace.size > 2) {
                lazyColumn.item { expandToggleItem(isExpanded) }
            }
            // Shown whether the section is expanded or collapsed.
            lazyColumn.item { addedSpacesDescription() }
        }

        /* -- All spaces section header --------------------------------- */

        if (allSpaces.isNotEmpty()) {
            lazyColumn.item { allSpacesSectionHeader() }
        }

        // Unlike the section header, this item is emitted even when allSpaces is empty.
        lazyColumn.item { allSpacesHeader(uiState, viewModel) }

        /* -- All spaces items ------------------------------------------ */

        val spaces = allSpaces
        lazyColumn.items(spaces) { space ->
            SpaceDropCardListItem(
                description = space.title,
                userImage = space.image,
                dropType = space.dropType,
                distance = DropUtils.distanceString(
                    viewModel.lastUserLocation,
                    space.latitude,
                    space.longitude,
                ),
                canBeAdd = space.canBeAdded,
                visibility = space.dropVisibility,
                dropCategoryKey = space.dropCategoryKey,
                spaceStatus = space.statusEnum,
                isEventLive = space.isEventLive,
                onVisibilityClick = remember(visibilityKey, space, viewModel) {
                    visibilityChangeAction(visibilityKey, privateDropWarning, space, viewModel)
                },
                onClick = remember(viewModel, space) { dropAddAction(viewModel, space) },
                onLongClick = remember { noOpDropAction() },
            )
        }

        // Footer item, keyed on the view model's list state.
        val listState = viewModel.listState

        // A new listState value gives the footer a new key, so it is treated as a new item and its
        // remembered state is dropped.
        lazyColumn.item(key = listState) { listFooter(viewModel, uiState) }

        // Adds 150dp of empty space after the last item.
        lazyColumn.item { Spacer(Modifier.height(150.dp)) }
    }
}
