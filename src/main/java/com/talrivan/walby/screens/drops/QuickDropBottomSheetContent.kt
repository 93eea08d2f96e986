/*
 * Renders the quick-drop bottom sheet by handing QuickDropType the current UI state, the view
 * model's update methods as callbacks, and the caller's create, created and close handlers. Each
 * time the content is laid out, its measured height in pixels is converted to dp and written into
 * the shared peekHeight state, so whoever reads that state can size the sheet's peek to fit the
 * content.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import com.talrivan.walby.util.PxToDP

class QuickDropBottomSheetContent(
    private val expandPickerDialog: MutableState<Boolean>,
    private val dropCreateUiState: DropCreateUiState,
    private val viewModel: DropCreateViewModel,
    private val dropCreated: Boolean,
    private val onCreateDropClicked: () -> Unit,
    private val onDropCreated: () -> Unit,
    private val onCloseClicked: () -> Unit,
    private val peekHeight: MutableState<Dp>
) {
    @Composable
    operator fun invoke(scope: ColumnScope){
        // This runs on every layout pass, so peekHeight follows the content height whenever it
        // changes.
        val modifier: Modifier = Modifier
            .onGloballyPositioned { updatePeekHeight(peekHeight, it) }
        // dropCreated comes from the constructor rather than from the UI state, and
        // mediaActivityRunning is always passed as false here.
        QuickDropType(
            modifier = modifier,
            expandPickerDialog = expandPickerDialog,
            dropTitle = dropCreateUiState.dropTitle,
            dropTitleUpdated = viewModel::updateDropTitle,
            selectedCategory = dropCreateUiState.selectedCategory,
            isLoading = dropCreateUiState.isLoading,
            isMediaLoading = dropCreateUiState.isMediaLoading,
            dropCreated = dropCreated,
            mediaActivityRunning = false,
            mediaList = dropCreateUiState.mediaList,
            onMediaRemoved = viewModel::removeImageUpload,
            onCreateDropClicked = onCreateDropClicked,
            onDropCreated = onDropCreated,
            onCategorySelected = viewModel::categoryClicked,
            onCloseClicked = onCloseClicked
        )
    }
}

// Uses the measured sheet content height, converted to dp, as the peek height.
private fun updatePeekHeight(
    peekHeight: MutableState<Dp>,
    layoutCoordinates: LayoutCoordinates
) {
    peekHeight.value = Dp(PxToDP(layoutCoordinates.size.height))
}
