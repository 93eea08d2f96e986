/*
 * Renders the steps of creating a drop inside a space, one step at a time. The class captures UI
 * state, the view model, callbacks and shared mutable state, and `invoke` draws the step it is
 * given. The steps are a type picker, a category chooser, a detail form, and a map under a bottom
 * sheet. Every step except category selection sets the app bar itself. The map step hands
 * `peekHeight` and `pickerDialog` to the sheet, so whoever writes them changes the sheet on the
 * next recomposition.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.talrivan.walby.R
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.FavoriteDropType
import com.talrivan.walby.theme.WalbyTheme

/**
 * Holds everything the create steps need, so the caller builds it once and then calls it like a
 * composable function with the current step. The detail forms take their type from the
 * constructor's `selectedDropType`. The choice of which form to show comes from
 * `dropCreateUiState.selectedDropType` instead, and the two values are not required to match.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DropCreateInSpaceBaseContent8 (
    private val setAppBarState: (AppBarState?) -> Unit,
    private val dropCreateUiState: DropCreateUiState,
    private val viewModel: DropCreateViewModel,
    private val onCategorySelected: (DropCategoryEnum) -> Unit,
    private val onCloseClicked: () -> Unit,
    private val selectedDropType: DropTypeEnum,
    private val dropCreated: Boolean,
    private val onCreateDropClicked: () -> Unit,
    private val onDropCreated: () -> Unit,
    private val peekHeight: MutableState<Dp>,
    private val scaffoldState: BottomSheetScaffoldState,
    private val onFavoriteSelected: (FavoriteDropType) -> Unit,
    private val pickerDialog: MutableState<PickerDialogType?>,
    private val baseMapUiState: BaseMapUiState,
) {
    /**
     * Picks the composable for `state` and configures the app bar as a side effect of composing
     * that branch. The call therefore repeats whenever the branch recomposes, not only when the
     * step changes.
     */
    @OptIn(ExperimentalAnimationApi::class, ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        animatedContent: AnimatedContentScope,
        state: DropCreateStepEnum,
    ){
        when (state) {
            // The type picker runs with no app bar, so the screen's only close control is the
            // `onCloseClicked` callback passed to `DropCreateType`.
            DropCreateStepEnum.DROP_TYPE -> {
                setAppBarState(null)
                // The Column consumes the system bar insets, so descendants do not pad for them
                // again. The top inset is applied once, by hand, on `DropCreateType`. For example,
                // with a 24dp status bar the picker gets exactly 24dp of top padding, not 48dp.
                Column(
                    modifier = Modifier.consumeWindowInsets(WindowInsets.systemBars).fillMaxSize(),
                ) {
                    // The types come from the space-specific list, and favourites are requested
                    // with the `false` flag. Picking a type is reported to
                    // `viewModel.onTypeSelected`, while picking a favourite goes to the caller's
                    // `onFavoriteSelected`.
                    DropCreateType(
                        modifier = Modifier.padding(top = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()),
                        types = viewModel.getTypeListForSpace(),
                        media = viewModel.getFavoriteList(false),
                        typeHandler = viewModel::onTypeSelected,
                        onFavoriteSelected = onFavoriteSelected,
                        onCloseClicked = onCloseClicked
                    )
                }
            }
            // This step never sets the app bar itself. It passes `setAppBarState` down as
            // `appBarHandler`, so `DropCreateCategory` decides what the bar shows.
            DropCreateStepEnum.CATEGORY_SELECTION -> {
                // A category choice reaches two receivers: the caller through
                // `onCategorySelected`, and the view model through `onCategoryClicked`. The
                // currently selected category and type are read from `dropCreateUiState` on every
                // recomposition.
                DropCreateCategory(
                    categoryItem = dropCreateUiState.selectedCategory,
                    dropTypeSelected = dropCreateUiState.selectedDropType,
                    categories = viewModel.getCategories(),
                    onCategorySelected = onCategorySelected,
                    appBarHandler = setAppBarState,
                    categoryHandler = viewModel::onCategoryClicked
                )
            }
            DropCreateStepEnum.DROP_DETAIL -> {
                // These fields are read once at the top of the step because both detail forms
                // below take the same values. Reading them here keeps the two forms in step with
                // the same snapshot of `dropCreateUiState`.
                val dropTitle = dropCreateUiState.dropTitle
                val dropDescription = dropCreateUiState.dropDescription
                val mediaList = dropCreateUiState.mediaList
                val isLoading = dropCreateUiState.isLoading
                val isMediaLoading = dropCreateUiState.isMediaLoading
                val isPinned = dropCreateUiState.isPinned
                val urlTitle = dropCreateUiState.urlTitle
                val urlDescription = dropCreateUiState.urlDescription
                val urlImage = dropCreateUiState.urlImage
                val url = dropCreateUiState.url
                val dropVisibility = dropCreateUiState.selectedDropVisibility
                val selectedUsersText = dropCreateUiState.selectedUsersText
                // The cancel label becomes the app bar title, and cancelling calls the same
                // `onCloseClicked` as the forms. The actions slot renders `AppBarActions` for the
                // constructor's `selectedDropType`.
                val title = stringResource(R.string.general_cancel)
                setAppBarState(AppBarState(
                    null,
                    title,
                    onCancelClicked = onCloseClicked,
                    actions = { AppBarActions(dropTypeSelected = selectedDropType) },
                ))
                // Only EVENT, WALBY and PLACE get a form. Any other value of `selectedDropType`
                // leaves the detail step empty apart from the app bar set above.
                when (dropCreateUiState.selectedDropType) {
                    DropTypeEnum.EVENT -> {
                        // The event date and time state is collected only while the EVENT form is
                        // on screen. A new emission from `eventDropUiState` recomposes this
                        // branch, so the date and time texts shown stay current.
                        val uiStateHolder by viewModel.eventDropUiState.collectAsState()
                        // The event form takes the shared detail fields plus start and end dates
                        // and times. Each picker result goes to its own view model handler. User
                        // selection and location requests are switched on with a fixed `true`, and
                        // `allVisibilityHandler` is an empty lambda.
                        CreateEventDropDetail(
                            dropTitle = dropTitle,
                            dropDescription = dropDescription,
                            urlTitle = urlTitle,
                            urlDescription = urlDescription,
                            urlImage = urlImage,
                            url = url,
                            mediaList = mediaList,
                            selectedDropType = selectedDropType,
                            categoryItem = dropCreateUiState.selectedCategory,
                            hashtagItemList = dropCreateUiState.featuredHashtags,
                            isLoading = isLoading,
                            isMediaLoading = isMediaLoading,
                            dropCreated = dropCreated,
                            dropVisibility = dropVisibility,
                            selectedUsersText = selectedUsersText,
                            selectUsers = true,
                            requestLocation = true,
                            isPinned = isPinned,
                            dropTypeHandler = viewModel::onDropTypeSelected,
                            categoryHandler = viewModel::onCategorySelected,
                            hashtagHandler = viewModel::onHashtagSelected,
                            processHandler = viewModel::onProcessEvent,
                            visibilityHandler = viewModel::onVisibilitySelected,
                            onCreateDropClicked = onCreateDropClicked,
                            mediaHandler = viewModel::onMediaSelected,
                            onCloseClicked = onCloseClicked,
                            dropPinnedHandler = viewModel::onDropPinned,
                            dropUserHandler = viewModel::onSelectUsersClicked,
                            locationPermissionHandler = viewModel::onPermissionResult,
                            visiblePermissionDialogQueue = viewModel.visiblePermissionDialogQueue,
                            mapRequestHandler = viewModel::onMapRequested,
                            mapLocationHandler = viewModel::onMapLocationSelected,
                            dateTextFrom = uiStateHolder.startDateText,
                            dateTextTo = uiStateHolder.endDateText,
                            timeTextFrom = uiStateHolder.startTimeText,
                            timeTextTo = uiStateHolder.endTimeText,
                            startTime = uiStateHolder.startTime,
                            endTime = uiStateHolder.endTime,
                            dateTimeStart = viewModel::onStartDateSelected,
                            dateTimeEnd = viewModel::onEndDateSelected,
                            timeStart = viewModel::onStartTimeSelected,
                            timeEnd = viewModel::onEndTimeSelected,
                            onDropCreated = onDropCreated,
                            allVisibilityHandler = { },
                            mediaProcessFailedHandler = viewModel::onMediaProcessFailed,
                        )
                    }
                    // WALBY and PLACE share one form. It carries no date or time fields, but it
                    // does route edits of the drop itself to `viewModel.onDropChanged`. The user,
                    // location and pin options match the event form.
                    DropTypeEnum.WALBY, DropTypeEnum.PLACE -> {
                        CreateDropDetail(
                            dropTitle = dropTitle,
                            dropDescription = dropDescription,
                            urlTitle = urlTitle,
                            urlDescription = urlDescription,
                            urlImage = urlImage,
                            url = url,
                            mediaList = mediaList,
                            selectedDropType = selectedDropType,
                            categoryItem = dropCreateUiState.selectedCategory,
                            hashtagItemList = dropCreateUiState.featuredHashtags,
                            isLoading = isLoading,
                            isMediaLoading = isMediaLoading,
                            dropCreated = dropCreated,
                            dropVisibility = dropVisibility,
                            selectedUsersText = selectedUsersText,
                            selectUsers = true,
                            requestLocation = true,
                            isPinned = isPinned,
                            dropTypeHandler = viewModel::onDropTypeSelected,
                            categoryHandler = viewModel::onCategorySelected,
                            hashtagHandler = viewModel::onHashtagSelected,
                            processHandler = viewModel::onProcessEvent,
                            visibilityHandler = viewModel::onVisibilitySelected,
                            dropHandler = viewModel::onDropChanged,
                            onCreateDropClicked = onCreateDropClicked,
                            onCloseClicked = onCloseClicked,
                            mediaHandler = viewModel::onMediaSelected,
                            dropPinnedHandler = viewModel::onDropPinned,
                            dropUserHandler = viewModel::onSelectUsersClicked,
                            visiblePermissionDialogQueue = viewModel.visiblePermissionDialogQueue,
                            locationPermissionHandler = viewModel::onPermissionResult,
                            mapRequestHandler = viewModel::onMapRequested,
                            mapLocationHandler = viewModel::onMapLocationSelected,
                            onDropCreated = onDropCreated,
                            allVisibilityHandler = { },
                            mediaProcessFailedHandler = viewModel::onMediaProcessFailed,
                        )
                    }
                    else -> {
                    }
                }

            }
            // The map step also clears the app bar and shows the map behind a bottom sheet. The
            // sheet content gets `dropCreateUiState`, the view model, `pickerDialog`, the create
            // callbacks and `peekHeight`.
            DropCreateStepEnum.MAP -> {
                setAppBarState(null)
                // MAP AND BOTTOM SHEET
                val bottomSheetModifier =
                    Modifier
                        .wrapContentHeight()
                // The sheet has an empty drag handle and swiping is disabled, so it moves only
                // through `scaffoldState` and `peekHeight`. `peekHeight.value` is read during
                // composition, so any write to it recomposes the scaffold with the new height. For
                // example, setting it to 300.dp makes the collapsed sheet 300dp tall on the next
                // frame. The sheet colour comes from the theme's surface colour.
                BottomSheetScaffold(
                    sheetDragHandle = { },
                    sheetContent = {
                        SheetContent(
                            dropCreateUiState = dropCreateUiState,
                            viewModel = viewModel,
                            pickerDialog = pickerDialog,
                            dropCreated = dropCreated,
                            onCreateDropClicked = onCreateDropClicked,
                            onDropCreated = onDropCreated,
                            onCloseClicked = onCloseClicked,
                            peekHeight = peekHeight,
                        )
                    },
                    content = {
                        MapContent(
                            dropCreateUiState = dropCreateUiState,
                            baseMapUiState = baseMapUiState
                        )
                    },
                    scaffoldState = scaffoldState,
                    sheetPeekHeight = peekHeight.value,
                    sheetSwipeEnabled = false,
                    modifier = bottomSheetModifier,
                    sheetContainerColor = WalbyTheme.colors.surface,
                )
            }
        }
    }

}
