/*
 * Creates a drop inside a space. CreateDropInSpace turns the DropCreateViewModel's flows into
 * Compose state and builds the callbacks. DropCreateInSpaceBaseContent hosts the image-source
 * picker dialog and fades between creation steps. DropCreateStepContent chooses the form and the
 * app bar for the current step. State flows down as uiState and user actions flow back up as view
 * model calls. The picker dialog's MutableState is shared between the base content and the
 * quick-drop form, and messages that arrive after a drop is created are held back and shown by
 * onDropCreated after a delay.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.FavoriteDropType
import com.talrivan.walby.screens.general.ImageSourcePickerDialog
import com.talrivan.walby.screens.general.OnBoardingEnum
import com.talrivan.walby.screens.general.OnboardingDialog
import com.talrivan.walby.screens.general.QuickDropTypeEnum
import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.general.DropVisibilityEnum
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.currentStateAsState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Entry composable for creating a drop in the space identified by spaceId. It collects the view
 * model's flows, applies a quick drop type if one is given, shows onboarding and routes user
 * messages, then hands the state and remembered callbacks to DropCreateInSpaceBaseContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateDropInSpace(
    modifier: Modifier = Modifier,
    options: CameraOptions?,
    spaceId: String,
    quickDropTypeEnum: QuickDropTypeEnum? = null,
    dropCategory: String?,
    list: List<String>?,
    viewModel: DropCreateViewModel,
    navActions: WalbyNavigationActions,
    messageUser: (String) -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    setAppBarState: (AppBarState?) -> Unit
) {
    ObserveLifecycle(viewModel, lifecycleOwner.lifecycle)
    // This sits in the composable body, not in an effect, so it runs on every recomposition of
    // CreateDropInSpace. It passes options, dropCategory and list to the view model each time, not
    // only on the first composition.
    viewModel.updateTemporaryDropDetails(options, dropCategory, list)
    val uiState by viewModel.uiState.collectAsState()
    // userMessage and dropCreated use collectAsState with an initial value, so they read null and
    // false until their flows first emit.
    val userMessage by viewModel.userMessage.collectAsState(null)
    val onBoardingState by viewModel.onBoardingState.collectAsState()
    val dropCreated by viewModel.dropCreated.collectAsState(false)
    val baseMapUiState by viewModel.baseMapUiState.collectAsState()
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()

    //Change DropType in case of Quick drop type assignment
    LaunchedEffect(quickDropTypeEnum) {
        // The effect is keyed on quickDropTypeEnum and reruns whenever it changes. With a quick
        // type, its text is resolved against the context, falling back to "" when the text is
        // null. Without one, the flow is reset to the type-selection step.
        if (quickDropTypeEnum != null) {
            viewModel.setQuickDropDetails(
                quickDropTypeEnum,
                quickDropTypeEnum.text?.asString(ctx) ?: ""
            )
        } else {
            viewModel.onStepSelected(DropCreateStepEnum.TYPE_SELECTION)
        }
    }

    LaunchedEffect(userMessage) {
        userMessage?.let {
            // While dropCreated is true the message is neither shown nor reset, so it stays
            // pending for onDropCreated. The effect is keyed only on userMessage, so a later
            // change of dropCreated alone does not rerun it.
            if (!dropCreated) {
                messageUser(it.asString(ctx))
                viewModel.resetUserMessage()
            }
        }
    }

    // The onboarding dialog appears only while onBoardingState is false, and the dialog's result
    // goes to skipOnBoard.
    if (!onBoardingState) {
        OnboardingDialog(OnBoardingEnum.CREATEDROP) {
            viewModel.skipOnBoard(it)
        }
    }

    // Each callback is wrapped in remember with no keys, so it is built once. Plain values it
    // captures (options, spaceId, quickDropTypeEnum) keep their first-composition values.
    // Delegated state such as uiState and userMessage is read when the callback runs, so those
    // reads stay current.
    DropCreateInSpaceBaseContent(
        modifier = modifier,
        viewModel = viewModel,
        onCloseClicked = remember {
            {
                navActions.navigateBackToSpaceMap(options)
            }
        },
        onCreateDropClicked = remember {
            {
                // If temporaryDrop is null, a null latLng is passed to createDropInsideSpace
                // together with spaceId.
                uiState.temporaryDrop.let {
                    viewModel.createDropInsideSpace(
                        it?.latLng,
                        spaceId
                    )
                }
            }
        },
        onDropCreated = remember {
            {
                userMessage?.let {
                    // Wait before showing the pending message once the drop is created
                    scope.launch {
                        delay(1500L)
                        messageUser(it.asString(ctx))
                        viewModel.resetUserMessage()
                    }
                }
            }
        },
        onCategorySelected = remember {
            { dropCategory: String ->
                viewModel.onDropCategorySelected(
                    dropCategory,
                    quickDropTypeEnum != null
                )
            }
        },
        onFavoriteSelected = remember {
            { favorite: FavoriteDropType ->
                viewModel.onFavoriteSelected(favorite)
            }
        },
        dropCreateUiState = uiState,
        baseMapUiState = baseMapUiState,
        dropCreated = dropCreated,
        setAppBarState = setAppBarState
    )
}

/**
 * Hosts the step forms for drop creation inside a space. It starts the bottom sheet, loads
 * featured hashtags, shows the image-source picker while its flag is set, and animates between the
 * steps from dropCreateUiState. Each step is built with DropCreateStepContent, with isInsideSpace
 * set to true.
 */
@SuppressLint("UnrememberedMutableState")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropCreateInSpaceBaseContent(
    modifier: Modifier = Modifier,
    viewModel: DropCreateViewModel,
    dropCreateUiState: DropCreateUiState,
    baseMapUiState: BaseMapUiState,
    dropCreated: Boolean,
    onCloseClicked: () -> Unit,
    onCreateDropClicked: () -> Unit,
    onCategorySelected: (String) -> Unit,
    onFavoriteSelected: (FavoriteDropType) -> Unit,
    onDropCreated: () -> Unit,
    setAppBarState: (AppBarState?) -> Unit
) {
    val stepEnum = dropCreateUiState.stepEnum
    val selectedDropType = dropCreateUiState.selectedDropType
    val bottomSheetHeight = remember { mutableStateOf(0.dp) }
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
            skipHiddenState = false
        )
    )

    // Keyed on Unit, so it runs once each time this content enters composition: it shows the sheet
    // and fetches the featured hashtags.
    LaunchedEffect(Unit) {
        scaffoldState.bottomSheetState.show()
        viewModel.getFeaturedHashtags()
    }
    // The MutableState itself, not its value, is passed down to DropCreateStepContent as
    // pickerDialog. The quick-drop form can set it to open the dialog below, and the delegate here
    // reads and clears that same state.
    val permissionDialog = remember {
        mutableStateOf(false)
    }
    var permissionDialogShown by permissionDialog

    if (permissionDialogShown) {
        val permissionViewQueue = viewModel.visiblePermissionDialogQueue
        // The arguments are positional. The first closes the dialog by clearing the shared flag;
        // picked URIs go to uploadFromUris; permission checks and results go to the view model;
        // the last dismisses the current entry of the permission dialog queue.
        ImageSourcePickerDialog(
            { permissionDialogShown = false },
            permissionViewQueue,
            {
                viewModel.uploadFromUris(it)
            },
            { context, permission ->
                viewModel.checkPermissions(context, permission)
            },
            { permission, isGranted ->
                viewModel.onPermissionResult(permission, isGranted)
            },
            {
                viewModel.dismissDialog()
            }
        )
    }
    // Nothing is drawn while stepEnum is null. On a step change, the old step fades out over 0–400
    // ms and the new one fades in over 200–600 ms, so both are partly visible between 200 and 400
    // ms. Adding users is a no-op here ({}), and isInsideSpace is true.
    stepEnum?.let { selectedStep ->
        AnimatedContent(
            targetState = selectedStep,
            modifier = modifier,
            transitionSpec = {
                fadeIn(animationSpec = tween(400, delayMillis = 200, easing = LinearOutSlowInEasing)) togetherWith
                    fadeOut(animationSpec = tween(400, easing = FastOutLinearInEasing))
            },
            label = "DropCreateAnimateTransition"
        ) { selectionEnum ->
            DropCreateStepContent(selectionEnum, viewModel, dropCreateUiState, dropCreated, onCloseClicked, onCreateDropClicked,
                onCategorySelected, onFavoriteSelected, onDropCreated, setAppBarState, {}, permissionDialog, true)
        }

    }

}

/** The form of one creation step (type, category, details, quick drop), shared by CreateDrop, QuickDrop and CreateDropInSpace. */
@Composable
fun DropCreateStepContent(
    step: DropCreateStepEnum, viewModel: DropCreateViewModel, uiState: DropCreateUiState, dropCreated: Boolean,
    onCloseClicked: () -> Unit, onCreateDropClicked: () -> Unit, onCategorySelected: (String) -> Unit,
    onFavoriteSelected: (FavoriteDropType) -> Unit, onDropCreated: () -> Unit, setAppBarState: (AppBarState?) -> Unit,
    onAddUsersClicked: () -> Unit, pickerDialog: MutableState<Boolean>, isInsideSpace: Boolean = false,
) {
    val context = LocalContext.current
    // The type and quick steps show no bar (each draws its own close); the details step a bar whose "Cancel" closes
    // the form; the category step sets its own. Set only while the screen is resumed: until its enter transition
    // ends, the screen it was opened from still sets its own bar on each recomposition.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // The category step is left alone here because DropCreateCategory receives setAppBarState and
    // sets its own bar.
    if (lifecycleState == Lifecycle.State.RESUMED) when (step) {
        DropCreateStepEnum.TYPE_SELECTION, DropCreateStepEnum.QUICK_DROP -> setAppBarState(null)
        DropCreateStepEnum.DETAILS_FILLING -> setAppBarState(AppBarState(null, stringResource(R.string.general_cancel), backAction = onCloseClicked))
        DropCreateStepEnum.CATEGORY_SELECTION -> {}
    }
    when (step) {
        // Inside a space, the type list comes from getTypeListForSpace. getFavoriteList receives
        // !isInsideSpace, which is false here. Picking a type goes straight to the view model, and
        // picking a favorite goes through onFavoriteSelected.
        DropCreateStepEnum.TYPE_SELECTION -> DropCreateType(Modifier,
            if (isInsideSpace) viewModel.getTypeListForSpace() else viewModel.getTypeList(), viewModel.getFavoriteList(!isInsideSpace),
            viewModel::onDropTypeSelected, onFavoriteSelected, onCloseClicked)
        // The category form gets the current selection, the chosen drop type and the view model's
        // categories. Its bitmap lookup and app bar are delegated to the view model and the
        // caller.
        DropCreateStepEnum.CATEGORY_SELECTION -> DropCreateCategory(
            selectedCategory = uiState.selectedCategory, selectedDropType = uiState.selectedDropType, categories = viewModel.getCategories(),
            onCategorySelected = onCategorySelected, setAppBarState = setAppBarState,
            getCategoryBitmap = { type, category -> viewModel.getCategoryBitmap(type, category) })
        // The details step has three forms. EVENT gets the event form with date and time fields,
        // SPACE gets the space form with a contribution setting, and every other type, including a
        // null type, gets the generic form. Privacy updates are wrapped so the lambda returns true
        // in the event and generic forms, while the space form takes the method reference
        // directly.
        DropCreateStepEnum.DETAILS_FILLING -> if (uiState.selectedDropType == DropTypeEnum.EVENT) {
            // The event flow is collected only while this branch is composed, so its subscription
            // starts and stops with the event form.
            val event by viewModel.eventDropUiState.collectAsState()
            CreateEventDropDetail(
            dropTitle = uiState.dropTitle, dropDescription = uiState.dropDescription, urlTitle = uiState.urlTitle,
            urlDescription = uiState.urlDescription, urlImage = uiState.urlImage, url = uiState.url,
            uploadedImagesList = uiState.mediaList, selectedDropType = uiState.selectedDropType,
            selectedCategoryEnum = uiState.selectedCategory, featuredHashtags = uiState.featuredHashtags,
            isLoading = uiState.isLoading, isMediaLoading = uiState.isUploading, dropCreated = dropCreated,
            dropVisibility = uiState.selectedDropVisibility, isInsideSpace = isInsideSpace,
            selectedUsers = uiState.selectedUsersText, isPinned = uiState.isPinned,
            uploadImageClick = viewModel::uploadFromUris,
            updateSelectedPrivacyIndex = { viewModel.updateSelectedPrivacy(it); true },
            updatePinnedState = viewModel::updateSelectedPinState,
            updateDropTitle = viewModel::updateDropTitle, updateDropDescription = viewModel::updateDropDescription,
            createDrop = onCreateDropClicked, removeImageClicked = viewModel::removeImageUpload, onCloseClicked = onCloseClicked,
            removeOpenGraph = viewModel::removeOpenGraph, goToCategoryClicked = viewModel::categoryClicked,
            checkPermission = { c, permission -> viewModel.checkPermissions(c, permission) },
            dialogQueue = viewModel.visiblePermissionDialogQueue, dismissDialog = viewModel::dismissDialog,
            onPermissionResult = viewModel::onPermissionResult, startDate = event.startDateText, endDate = event.endDateText,
            startTime = event.startTimeText, endTime = event.endTimeText, startTimeLong = event.startTime, endTimeLong = event.endTime,
            updateStartDate = viewModel::onStartDateSelected, updateStartTime = viewModel::onStartTimeSelected,
            updateEndDate = viewModel::onEndDateSelected, updateEndTime = viewModel::onEndTimeSelected,
            onDropCreated = onDropCreated, addUsers = onAddUsersClicked,
            getCategoryBitmap = { type, category -> viewModel.getCategoryBitmap(type, category) })
        } else if (uiState.selectedDropType == DropTypeEnum.SPACE) {
            // As with the event form, the space flow is collected only while the space branch is
            // shown. Its selectedDropContribution feeds the form, and contribution updates are
            // wrapped to return true.
            val space by viewModel.spaceDropUiState.collectAsState()
            CreateSpaceDetail(
            dropTitle = uiState.dropTitle, dropDescription = uiState.dropDescription, urlTitle = uiState.urlTitle,
            urlDescription = uiState.urlDescription, urlImage = uiState.urlImage, url = uiState.url,
            uploadedImagesList = uiState.mediaList, selectedDropType = uiState.selectedDropType,
            selectedCategoryEnum = uiState.selectedCategory, featuredHashtags = uiState.featuredHashtags,
            isLoading = uiState.isLoading, isMediaLoading = uiState.isUploading, dropCreated = dropCreated,
            dropContribution = space.selectedDropContribution, dropVisibility = uiState.selectedDropVisibility,
            selectedUsers = uiState.selectedUsersText, updateDropContribution = { viewModel.updateSpaceDropContribution(it); true },
            isPinned = uiState.isPinned, uploadImageClick = viewModel::uploadFromUris,
            updateSelectedPrivacyIndex = viewModel::updateSelectedPrivacy, updatePinnedState = viewModel::updateSelectedPinState,
            updateDurationIndex = { viewModel.updateSelectedVisibilityTimeIndex(it) },
            updateDropTitle = viewModel::updateDropTitle, updateDropDescription = viewModel::updateDropDescription,
            createSpace = onCreateDropClicked, removeImageClicked = viewModel::removeImageUpload, onCloseClicked = onCloseClicked,
            removeOpenGraph = viewModel::removeOpenGraph, goToCategoryClicked = viewModel::categoryClicked,
            checkPermission = { c, permission -> viewModel.checkPermissions(c, permission) },
            dialogQueue = viewModel.visiblePermissionDialogQueue, dismissDialog = viewModel::dismissDialog,
            onPermissionResult = viewModel::onPermissionResult, onDropCreated = onDropCreated, addUsers = onAddUsersClicked)
        } else CreateDropDetail(
            dropTitle = uiState.dropTitle, dropDescription = uiState.dropDescription, urlTitle = uiState.urlTitle,
            urlDescription = uiState.urlDescription, urlImage = uiState.urlImage, url = uiState.url,
            uploadedImagesList = uiState.mediaList, selectedDropType = uiState.selectedDropType,
            selectedCategoryEnum = uiState.selectedCategory, featuredHashtags = uiState.featuredHashtags,
            isLoading = uiState.isLoading, isMediaLoading = uiState.isUploading, dropCreated = dropCreated,
            dropVisibility = uiState.selectedDropVisibility, isInsideSpace = isInsideSpace,
            selectedUsers = uiState.selectedUsersText, isPinned = uiState.isPinned,
            uploadImageClick = viewModel::uploadFromUris,
            updateSelectedPrivacyIndex = { viewModel.updateSelectedPrivacy(it); true },
            updatePinnedState = viewModel::updateSelectedPinState,
            updateDurationIndex = { viewModel.updateSelectedVisibilityTimeIndex(it) },
            updateDropTitle = viewModel::updateDropTitle, updateDropDescription = viewModel::updateDropDescription,
            createDrop = onCreateDropClicked, removeImageClicked = viewModel::removeImageUpload, onCloseClicked = onCloseClicked,
            removeOpenGraph = viewModel::removeOpenGraph, goToCategoryClicked = viewModel::categoryClicked,
            checkPermission = { c, permission -> viewModel.checkPermissions(c, permission) },
            dialogQueue = viewModel.visiblePermissionDialogQueue, dismissDialog = viewModel::dismissDialog,
            onPermissionResult = viewModel::onPermissionResult, onDropCreated = onDropCreated, addUsers = onAddUsersClicked,
            getCategoryBitmap = { type, category -> viewModel.getCategoryBitmap(type, category) })
        // The quick form derives isPrivate by comparing the selected visibility to
        // DropVisibilityEnum.Private. It receives the shared pickerDialog state instead of the
        // upload and permission callbacks the detail forms take.
        DropCreateStepEnum.QUICK_DROP -> QuickDropType(
            pickerDialog = pickerDialog, dropTitle = uiState.dropTitle, updateDropTitle = viewModel::updateDropTitle,
            selectedCategoryEnum = uiState.selectedCategory, isLoading = uiState.isLoading,
            isMediaLoading = uiState.isUploading, dropCreated = dropCreated,
            isPrivate = uiState.selectedDropVisibility == DropVisibilityEnum.Private, uploadedImagesList = uiState.mediaList,
            removeImageClicked = viewModel::removeImageUpload, createDrop = onCreateDropClicked, onDropCreated = onDropCreated,
            goToCategoryClicked = viewModel::categoryClicked, onCloseClicked = onCloseClicked)
    }
}
