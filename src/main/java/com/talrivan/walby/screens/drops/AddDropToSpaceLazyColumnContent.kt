package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.title_16
import com.talrivan.walby.type.DropVisibility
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
    private val privateDropWarning: MutableState<String>,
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
                    title = space.title,
                    image = space.image,
                    dropType = space.dropType,
                    distance = DropUtils.distanceString(
                        viewModel.lastUserLocation,
                        space.latitude,
                        space.longitude,
                    ),
                    canBeAdded = space.canBeAdded,
                    dropVisibility = space.dropVisibility,
                    dropCategoryKey = space.dropCategoryKey,
                    statusEnum = space.statusEnum,
                    isEventLive = space.isEventLive,
                    onAddClick = remember(visibilityKey, space, viewModel) {
                        // The remembered lambda is rebuilt only when visibilityKey, space or
                        // viewModel changes.
                        visibilityChangeAction(visibilityKey, privateDropWarning, space, viewModel)
                    },
                    onRemoveClick = remember(viewModel, space) { dropRemoveAction(viewModel, space) },
                    onClick = remember { noOpDropAction() },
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
                title = space.title,
                image = space.image,
                dropType = space.dropType,
                distance = DropUtils.distanceString(
                    viewModel.lastUserLocation,
                    space.latitude,
                    space.longitude,
                ),
                canBeAdded = space.canBeAdded,
                dropVisibility = space.dropVisibility,
                dropCategoryKey = space.dropCategoryKey,
                statusEnum = space.statusEnum,
                isEventLive = space.isEventLive,
                onAddClick = remember(visibilityKey, space, viewModel) {
                    visibilityChangeAction(visibilityKey, privateDropWarning, space, viewModel)
                },
                onRemoveClick = remember(viewModel, space) { dropRemoveAction(viewModel, space) },
                onClick = remember { noOpDropAction() },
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

// Pieces of the list above (written from their calls).

// A private drop added to a public space first asks for confirmation through privateDropWarning.
private fun visibilityChangeAction(visibilityKey: String, privateDropWarning: MutableState<String>, space: SpaceDropListCardDTO, viewModel: AddDropToSpaceViewModel): () -> Unit = {
    if (visibilityKey == DropVisibility.PRIVATE.rawValue && space.dropVisibility == DropVisibility.PUBLIC) privateDropWarning.value = space.id
    else viewModel.addDropToSpace(space.id)
}

private fun dropRemoveAction(viewModel: AddDropToSpaceViewModel, space: SpaceDropListCardDTO): () -> Unit = { viewModel.removeDropFromSpace(space.id) }

private fun noOpDropAction(): () -> Unit = {}

@Composable
private fun addedSpacesHeader() = Text(stringResource(R.string.drop_details_space_list_joined), style = title_16)

@Composable
private fun addedSpacesDescription() = Text(stringResource(R.string.drop_details_collection_list_header_description), style = caption_12)

@Composable
private fun allSpacesSectionHeader() = Text(stringResource(R.string.space_details_add_drop_to_space_collection_list), style = title_16)

@Composable
private fun expandToggleItem(isExpanded: MutableState<Boolean>) =
    TextButton(onClick = { isExpanded.value = !isExpanded.value }) { Text(if (isExpanded.value) "-" else "+") }

// The pinned-drops row heads the list of all spaces.
@Composable
private fun allSpacesHeader(uiState: State<AddDropToSpaceUiState>, viewModel: AddDropToSpaceViewModel) = PinDropComponent(
    isPinned = uiState.value.isPinned,
    isLoading = uiState.value.pinButtonLoading,
    pinDrop = { viewModel.pinDrop(uiState.value.dropId ?: "") },
    unPinDrop = { viewModel.unpinDrop(uiState.value.dropId ?: "") },
)

@Composable
private fun LazyItemScope.listFooter(viewModel: AddDropToSpaceViewModel, uiState: State<AddDropToSpaceUiState>) =
    ProfileCollectionListStateContent(viewModel, uiState)(this)
