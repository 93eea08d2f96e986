/*
 * Renders the body of the drop-creation flow for one step at a time: a map with a peeking bottom
 * sheet for choosing the drop type, a category picker, or a details form that depends on the drop
 * type. The constructor takes the current UI states, the view model and the navigation callbacks,
 * and the composable invoke operator reads them to pick what to draw. Most form edits go to the
 * view model through handler objects that are created once per view model and held with remember,
 * while navigation is handed back through the callbacks. The app bar is set from inside
 * composition, so each step decides the bar's content for as long as it is shown.
 */
package com.talrivan.walby.screens.drops

import R8.h_2
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talrivan.walby.R
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.theme.WalbyTheme

/**
 * Holds every state snapshot and callback a step needs, so a caller such as an animated content
 * transition can build one instance and call it with the step. Nothing here is mutable except
 * peekHeight, and scaffoldState, which the bottom sheet reads and updates. A new instance is
 * needed to show new values of dropCreateUiState, spaceDropCreateUiState, baseMapUiState,
 * selectedDropType or dropCreated, because they are plain constructor values and not observed
 * state.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class DropCreateBaseContentStepLambda(
    private val setAppBarState: (AppBarState?) -> Unit,
    private val peekHeight: MutableState<Dp>,
    private val scaffoldState: BottomSheetScaffoldState,
    private val dropCreateUiState: DropCreateUiState,
    private val viewModel: DropCreateViewModel,
    private val onCategorySelected: (DropCategoryEnum) -> Unit,
    private val onCloseClicked: () -> Unit,
    private val selectedDropType: DropTypeEnum,
    private val dropCreated: Boolean,
    private val onCreateDropClicked: () -> Unit,
    private val onDropCreated: () -> Unit,
    private val onAddUsersClicked: () -> Unit,
    private val spaceDropCreateUiState: SpaceDropCreateUiState,
    private val onFavoriteSelected: (String) -> Unit,
    private val baseMapUiState: BaseMapUiState
) {
    /**
     * Called as a composable lambda with the animation scope and the step to show. The scope is
     * accepted but not read in this body. Every branch works from the stored snapshots, except the
     * event branch, which also collects a flow from the view model.
     */
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, state: DropCreateStepEnum) {
        // Only three steps are drawn here. Any other value of DropCreateStepEnum ends in the else
        // branch.
        when (state) {
            DropCreateStepEnum.DropTypeSelection -> {
                // Passing null asks the host to show no app bar while the map and sheet are on
                // screen. The call runs on each recomposition of this branch, not once.
                this.setAppBarState(null)
                // peekHeight.value is read during composition, so when the peek lambda writes a
                // new height the scaffold recomposes with it. The empty sheetDragHandle draws no
                // handle. wrapContentHeight lets the scaffold size to its content and not to a
                // fixed height.
                BottomSheetScaffold(
                    sheetContent = {
                        DropCreateBaseContentPeekLambda(viewModel, onFavoriteSelected, onCloseClicked, peekHeight)(this)
                    },
                    modifier = Modifier.wrapContentHeight(),
                    scaffoldState = this.scaffoldState,
                    sheetPeekHeight = peekHeight.value,
                    sheetContainerColor = WalbyTheme.colors.surface,
                    sheetDragHandle = {},
                    content = { innerPadding ->
                        DropCreateBaseContentBodyLambda(dropCreateUiState, baseMapUiState)(innerPadding)
                    }
                )
            }
            // Selection state comes from dropCreateUiState, not from the constructor's
            // selectedDropType, so it shows what the UI state holds. The app bar setter itself is
            // handed over as onBackClicked.
            DropCreateStepEnum.DropCategorySelection -> {
                DropCreateCategory(
                    selectedCategory = this.dropCreateUiState.selectedCategory,
                    selectedDropType = this.dropCreateUiState.selectedDropType,
                    categories = this.viewModel.categories,
                    onCategorySelected = this.onCategorySelected,
                    onBackClicked = this.setAppBarState,
                    categoryBitmap = remember(viewModel) {
                        { type: DropTypeEnum, category: DropCategoryEnum ->
                            categoryBitmapForDropType(viewModel, type, category)
                        }
                    },
                )
            }
            // Copied into locals once so that all three detail branches below get the same values
            // from one snapshot of the UI state.
            DropCreateStepEnum.DropDetails -> {
                val dropTitle = this.dropCreateUiState.dropTitle
                val dropDescription = this.dropCreateUiState.dropDescription
                val mediaList = this.dropCreateUiState.mediaList
                val isLoading = this.dropCreateUiState.isLoading
                val isMediaLoading = this.dropCreateUiState.isMediaLoading
                val isPinned = this.dropCreateUiState.isPinned
                val urlTitle = this.dropCreateUiState.urlTitle
                val urlDescription = this.dropCreateUiState.urlDescription
                val urlImage = this.dropCreateUiState.urlImage
                val url = this.dropCreateUiState.url
                val selectedDropVisibility = this.dropCreateUiState.selectedDropVisibility
                val selectedCategory = this.dropCreateUiState.selectedCategory
                // Sets a bar with no left icon, a cancel label and a title drawn from the
                // constructor's selectedDropType. Cancel goes to onCloseClicked, the same callback
                // that the forms get as navigateBack. stringResource must run here, inside
                // composition, which is why the bar is built in this body.
                this.setAppBarState(
                    AppBarState(
                        null,
                        stringResource(R.string.general_cancel),
                        onLeftButtonClicked = this.onCloseClicked,
                        titleContent = { DropCreateBaseContentTitleLambda(selectedDropType)() }
                    )
                )
                // The form is chosen by the UI state's selectedDropType, while each form gets the
                // constructor's selectedDropType as its own parameter. The two can differ if the
                // caller passes different values.
                when (this.dropCreateUiState.selectedDropType) {
                    // WALBY and PLACE share one form. Each update or action is a handler object
                    // built around the view model and remembered against it, so its identity stays
                    // the same across recompositions. isDropVisibilityEnabled is read again on
                    // every recomposition, with the key given as a string.
                    DropTypeEnum.WALBY, DropTypeEnum.PLACE -> {
                        CreateDropDetail(
                            selectedDropType = this.selectedDropType,
                            dropTitle = dropTitle,
                            dropDescription = dropDescription,
                            urlTitle = urlTitle,
                            urlDescription = urlDescription,
                            urlImage = urlImage,
                            url = url,
                            mediaList = mediaList,
                            selectedCategory = selectedCategory,
                            hashtags = this.dropCreateUiState.featuredHashtags,
                            isLoading = isLoading,
                            isMediaLoading = isMediaLoading,
                            isCreated = dropCreated,
                            selectedDropVisibility = selectedDropVisibility,
                            isDropVisibilityEnabled = h_2.s().c("isDropVisibilityEnabled"),
                            selectedUsersText = this.dropCreateUiState.selectedUsersText,
                            isPinned = isPinned,
                            updateDropTitle = remember(viewModel) { DropCreateBaseContentHandler5(viewModel) },
                            updateDropDescription = remember(viewModel) { DropCreateBaseContentHandler6(viewModel) },
                            updateMediaList = remember(viewModel) { DropCreateBaseContentHandler7(viewModel) },
                            onMarkMediaAsLoading = remember(viewModel) { DropCreateBaseContentHandler8(viewModel) },
                            updateSelectedDropVisibility = remember(viewModel) { DropCreateBaseContentHandler9(viewModel) },
                            updateDropPinned = remember(viewModel) { DropCreateBaseContentHandler10(viewModel) },
                            onNavigateClicked = this.onCreateDropClicked,
                            onCloseClicked = remember(viewModel) { DropCreateBaseContentHandler11(viewModel) },
                            navigateBack = this.onCloseClicked,
                            onAddMediaClicked = remember(viewModel) { DropCreateBaseContentHandler12(viewModel) },
                            onTagPerson = remember(viewModel) { DropCreateBaseContentHandler13(viewModel) },
                            categoryBitmap = remember(viewModel) { DropCreateBaseContentHandler14(viewModel) },
                            dialogQueue = viewModel.visiblePermissionDialogQueue,
                            onDismiss = remember(viewModel) { DropCreateBaseContentHandler15(viewModel) },
                            onPermissionResult = remember(viewModel) { DropCreateBaseContentHandler16(viewModel) },
                            onDropCreated = this.onDropCreated,
                            onAddUsersClicked = this.onAddUsersClicked,
                            categoryBitmapForSelection = remember(viewModel) {
                                { type: DropTypeEnum, category: DropCategoryEnum ->
                                    categoryBitmapForSelection(viewModel, type, category)
                                }
                            }
                        )
                    }
                    // collectAsStateWithLifecycle only collects the event flow while the lifecycle
                    // is at least STARTED. When it emits, this branch recomposes with the new date
                    // and time fields. The event form has no onMarkMediaAsLoading handler, unlike
                    // the other two forms.
                    DropTypeEnum.EVENT -> {
                        val eventDetailsState = viewModel.eventDropUiState.collectAsStateWithLifecycle()
                        CreateEventDropDetail(
                            selectedDropType = this.selectedDropType,
                            dropTitle = dropTitle,
                            dropDescription = dropDescription,
                            urlTitle = urlTitle,
                            urlDescription = urlDescription,
                            urlImage = urlImage,
                            url = url,
                            mediaList = mediaList,
                            selectedCategory = selectedCategory,
                            hashtags = this.dropCreateUiState.featuredHashtags,
                            isLoading = isLoading,
                            isMediaLoading = isMediaLoading,
                            isCreated = dropCreated,
                            selectedDropVisibility = selectedDropVisibility,
                            selectedUsersText = this.dropCreateUiState.selectedUsersText,
                            isDropVisibilityEnabled = h_2.s().c("isDropVisibilityEnabled"),
                            isPinned = isPinned,
                            updateDropTitle = remember(viewModel) { DropCreateBaseContentHandler18(viewModel) },
                            updateDropDescription = remember(viewModel) { DropCreateBaseContentHandler19(viewModel) },
                            updateMediaList = remember(viewModel) { DropCreateBaseContentHandler20(viewModel) },
                            updateSelectedDropVisibility = remember(viewModel) { DropCreateBaseContentHandler21(viewModel) },
                            updateDropPinned = remember(viewModel) { DropCreateBaseContentHandler22(viewModel) },
                            onNavigateClicked = this.onCreateDropClicked,
                            onCloseClicked = remember(viewModel) { DropCreateBaseContentHandler23(viewModel) },
                            navigateBack = this.onCloseClicked,
                            onAddMediaClicked = remember(viewModel) { DropCreateBaseContentHandler24(viewModel) },
                            onTagPerson = remember(viewModel) { DropCreateBaseContentHandler25(viewModel) },
                            categoryBitmap = remember(viewModel) { DropCreateBaseContentHandler26(viewModel) },
                            dialogQueue = viewModel.visiblePermissionDialogQueue,
                            onDismiss = remember(viewModel) { DropCreateBaseContentHandler27(viewModel) },
                            onPermissionResult = remember(viewModel) { DropCreateBaseContentHandler28(viewModel) },
                            startDateText = eventDetailsState.value.startDateText,
                            endDateText = eventDetailsState.value.endDateText,
                            startTimeText = eventDetailsState.value.startTimeText,
                            endTimeText = eventDetailsState.value.endTimeText,
                            startTime = eventDetailsState.value.startTime,
                            endTime = eventDetailsState.value.endTime,
                            updateStartDate = remember(viewModel) { DropCreateBaseContentHandler29(viewModel) },
                            updateEndDate = remember(viewModel) { DropCreateBaseContentHandler30(viewModel) },
                            updateStartTime = remember(viewModel) { DropCreateBaseContentHandler31(viewModel) },
                            updateEndTime = remember(viewModel) { DropCreateBaseContentHandler32(viewModel) },
                            onDropCreated = this.onDropCreated,
                            onAddUsersClicked = this.onAddUsersClicked,
                            categoryBitmapForEvent = remember(viewModel) {
                                { type: DropTypeEnum, category: DropCategoryEnum ->
                                    categoryBitmapForEvent(viewModel, type, category)
                                }
                            }
                        )
                    }
                    // A space uses the shared fields plus a contribution setting taken from
                    // spaceDropCreateUiState, which is the only place that state object is read.
                    // Its visibility is read straight from dropCreateUiState, which holds the same
                    // value as the selectedDropVisibility local. This form gets no extra category
                    // bitmap lambda, only the handler passed as categoryBitmap.
                    DropTypeEnum.SPACE -> {
                        CreateSpaceDetail(
                            selectedDropType = this.selectedDropType,
                            dropTitle = dropTitle,
                            dropDescription = dropDescription,
                            urlTitle = urlTitle,
                            urlDescription = urlDescription,
                            urlImage = urlImage,
                            url = url,
                            mediaList = mediaList,
                            selectedCategory = selectedCategory,
                            hashtags = this.dropCreateUiState.featuredHashtags,
                            isLoading = isLoading,
                            isMediaLoading = isMediaLoading,
                            isCreated = dropCreated,
                            selectedDropContribution = this.spaceDropCreateUiState.selectedDropContribution,
                            selectedDropVisibility = this.dropCreateUiState.selectedDropVisibility,
                            isDropVisibilityEnabled = h_2.s().c("isDropVisibilityEnabled"),
                            selectedUsersText = this.dropCreateUiState.selectedUsersText,
                            isPinned = isPinned,
                            updateDropTitle = remember(viewModel) { DropCreateBaseContentHandler34(viewModel) },
                            updateDropDescription = remember(viewModel) { DropCreateBaseContentHandler35(viewModel) },
                            updateMediaList = remember(viewModel) { DropCreateBaseContentHandler36(viewModel) },
                            onMarkMediaAsLoading = remember(viewModel) { DropCreateBaseContentHandler37(viewModel) },
                            updateSelectedSpaceContribution = remember(viewModel) { DropCreateBaseContentHandler38(viewModel) },
                            updateSelectedDropVisibility = remember(viewModel) { DropCreateBaseContentHandler39(viewModel) },
                            updateDropPinned = remember(viewModel) { DropCreateBaseContentHandler40(viewModel) },
                            onNavigateClicked = this.onCreateDropClicked,
                            onCloseClicked = remember(viewModel) { DropCreateBaseContentHandler41(viewModel) },
                            navigateBack = this.onCloseClicked,
                            onAddMediaClicked = remember(viewModel) { DropCreateBaseContentHandler42(viewModel) },
                            onTagPerson = remember(viewModel) { DropCreateBaseContentHandler43(viewModel) },
                            categoryBitmap = remember(viewModel) { DropCreateBaseContentHandler44(viewModel) },
                            dialogQueue = viewModel.visiblePermissionDialogQueue,
                            onDismiss = remember(viewModel) { DropCreateBaseContentHandler45(viewModel) },
                            onPermissionResult = remember(viewModel) { DropCreateBaseContentHandler46(viewModel) },
                            onDropCreated = this.onDropCreated,
                            onAddUsersClicked = this.onAddUsersClicked
                        )
                    }
                }
            }
            else -> {
                // Reaching this branch throws NotImplementedError during composition. Callers
                // therefore must only invoke with DropTypeSelection, DropCategorySelection or
                // DropDetails.
                TODO("Not applicable")
            }
        }
    }

    /**
     * Three helpers with the same body: each passes type and category straight to
     * viewModel.getCategoryBitmap and returns its Bitmap. They are static and take the view model
     * as a parameter, so the remembered lambdas above capture nothing but viewModel.
     */
    companion object {
        /**
         * Used by the category picker step. For a given type and category it returns the same
         * bitmap that the other two helpers would return for that pair.
         */
        private fun categoryBitmapForDropType(
            viewModel: DropCreateViewModel,
            type: DropTypeEnum,
            category: DropCategoryEnum
        ): Bitmap {
            return viewModel.getCategoryBitmap(type, category)
        }

        /**
         * Used only by the event form's categoryBitmapForEvent parameter.
         */
        private fun categoryBitmapForEvent(
            viewModel: DropCreateViewModel,
            type: DropTypeEnum,
            category: DropCategoryEnum
        ): Bitmap {
            return viewModel.getCategoryBitmap(type, category)
        }

        /**
         * Used only by the WALBY and PLACE form's categoryBitmapForSelection parameter.
         */
        private fun categoryBitmapForSelection(
            viewModel: DropCreateViewModel,
            type: DropTypeEnum,
            category: DropCategoryEnum
        ): Bitmap {
            return viewModel.getCategoryBitmap(type, category)
        }
    }
}
