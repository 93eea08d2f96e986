package com.talrivan.walby.screens.drops

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui2.ScaffoldStateHolder
import scaffold.SheetScaffold
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.theme.WalbyTheme

/**
 * All inputs are fixed when the class is built, so a new instance is needed to show different UI
 * state or the changed dropCreated flag.
 */
class QuickDropBaseContentAnimatedContent(
    private val setAppBarState: (AppBarState?) -> Unit,
    private val peekHeight: MutableState<Dp>,
    private val scaffoldState: ScaffoldStateHolder,
    private val modifier: Modifier,
    private val dropCreateUiState: DropCreateUiState,
    private val viewModel: DropCreateViewModel,
    private val onCategorySelected: (DropCategoryEnum) -> Unit,
    private val expandPickerDialog: MutableState<Boolean>,
    private val dropCreated: Boolean,
    private val onCreateDropClicked: () -> Unit,
    private val onDropCreated: () -> Unit,
    private val onCloseClicked: () -> Unit,
    private val baseMapUiState: BaseMapUiState
) {
    /**
     * Runs as an animated-content body; the state argument is the step being shown.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        state: DropCreateStepEnum
    ) {
        when (state) {
            DropCreateStepEnum.CATEGORY_SELECTION -> {
                // The top padding equals the system bar inset, so the picker starts below the
                // status bar. setAppBarState is passed as onCategoryLoad, which lets the picker
                // set the app bar.
                DropCreateCategory(
                    modifier = modifier
                        .padding(
                            top = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
                        ),
                    selectedCategory = dropCreateUiState.selectedCategory,
                    selectedDropType = dropCreateUiState.selectedDropType,
                    categories = viewModel.categories,
                    true,
                    onCategorySelected = onCategorySelected,
                    onCategoryLoad = setAppBarState,
                    loadCategoryBitmap = viewModel::getCategoryBitmap,
                )
            }

            DropCreateStepEnum.QUICK_DROP -> {
                // Clears the app bar whenever this branch composes, so no bar from the category
                // step stays above the sheet.
                setAppBarState(null)
                // The peek height is read from the same peekHeight state that the sheet content
                // receives. If the content changes it, recomposition applies the new peek. The
                // empty drag handle lambda means no handle is drawn.
                SheetScaffold(
                    content = {
                        QuickDropSheetContent(
                            expandPickerDialog = expandPickerDialog,
                            dropCreateUiState = dropCreateUiState,
                            viewModel = viewModel,
                            dropCreated = dropCreated,
                            onCreateDropClicked = onCreateDropClicked,
                            onDropCreated = onDropCreated,
                            onCloseClicked = onCloseClicked,
                            peekHeight = peekHeight
                        )
                    },
                    modifier = Modifier.wrapContentHeight(),
                    scaffoldState = scaffoldState,
                    sheetPeekHeight = peekHeight.value,
                    sheetContainerColor = WalbyTheme.colors.surface,
                    sheetDragHandle = {},
                    background = {
                        QuickDropSheetBackground(
                            dropCreateUiState = dropCreateUiState, baseMapUiState = baseMapUiState
                        )
                    }
                )
            }

            else -> TODO("Not applicable")
        }
    }
}
