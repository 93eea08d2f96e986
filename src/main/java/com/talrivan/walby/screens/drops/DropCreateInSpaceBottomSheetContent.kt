/*
 * Supplies the body of a bottom sheet as a composable lambda over ColumnScope. Each composition
 * renders QuickDropType from the current DropCreateUiState, sending title edits, media removal and
 * category clicks to DropCreateViewModel, while create, created and close events go to the
 * caller's callbacks. After each layout pass the content's measured height is written back into
 * the caller-owned peekHeight state.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.util.PxToDP

class DropCreateInSpaceBottomSheetContent(
    private val dropCreateUiState: DropCreateUiState,
    private val viewModel: DropCreateViewModel,
    private val pickerDialog: MutableState<Boolean>,
    private val dropCreated: Boolean,
    private val onCreateDropClicked: () -> Unit,
    private val onDropCreated: () -> Unit,
    private val onCloseClicked: () -> Unit,
    private val peekHeight: MutableState<Dp>
): @Composable (ColumnScope) -> Unit {

    private fun updatePeekHeight(coordinates: LayoutCoordinates) {
        // Height arrives in pixels from LayoutCoordinates and passes through PxToDP before being
        // wrapped as Dp, so the shared state holds a Dp value.
        peekHeight.value =  PxToDP(coordinates.size.height).dp
    }

    @Composable
    override fun invoke(p1: ColumnScope) {
        // Runs after layout whenever the content's position or size changes, so peekHeight follows
        // the sheet's content.
        val modifier = Modifier.onGloballyPositioned {
            updatePeekHeight(it)
        }

        QuickDropType(
            modifier = modifier,
            pickerDialog = pickerDialog,
            title = dropCreateUiState.dropTitle,
            updateDropTitle = { viewModel.updateDropTitle(it) },
            selectedCategoryEnum = dropCreateUiState.selectedCategory,
            isLoading = dropCreateUiState.isLoading,
            isMediaLoading = dropCreateUiState.isMediaLoading,
            isDropCreated = dropCreated,
            isPrivate = dropCreateUiState.selectedDropVisibility == DropVisibilityEnum.Private,
            mediaList = dropCreateUiState.mediaList,
            onRemoveMediaUpload = { viewModel.removeImageUpload(it) },
            onCreateDropClicked = onCreateDropClicked,
            onDropCreated = onDropCreated,
            onCategoryChanged = { viewModel.categoryClicked() },
            onCloseClicked = onCloseClicked
        )
    }
}
