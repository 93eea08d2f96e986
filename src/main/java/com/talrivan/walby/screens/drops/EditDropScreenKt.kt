/*
 * Compose screens for editing an existing drop and for picking the users a private drop is shared
 * with, both driven by an EditDropViewModel. EditDropScreen collects the view model's state and
 * one-off event flows. It turns them into dialogs, user messages and navigation, and fades between
 * the details form and the category picker according to uiState.stepEnum. EditDropScreenContent is
 * stateless apart from the description field: it renders uiState and forwards every edit through
 * callbacks, so the view model stays the owner of the drop being edited. UpdateUsersOfDrop pages
 * through the followed users, keeps a local selection and passes it to inviteUsers when Done is
 * pressed.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.ListItemWithCustomIcons
import com.talrivan.walby.components.WalbyInputTextField
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.screens.general.MultiSelectionList
import com.talrivan.walby.screens.general.OpenGraphUI2
import com.talrivan.walby.screens.general.ShowConfirmationDialog
import com.talrivan.walby.screens.general.WalbyIconDropDownOutlinedButton
import com.talrivan.walby.screens.general.WalbyOutlinedBigButton
import com.talrivan.walby.screens.userlist.UserListTopActionBar
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.radius_button
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_20
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.UiText
import com.talrivan.walby.data.model.UserCardDTO

/**
 * Opening the screen loads dropId into the view model once, unless it already holds a selected
 * drop. Each user action goes to the view model, whose flows then drive the dialogs and the
 * navigation below.
 */
@Composable
fun EditDropScreen(
    modifier: Modifier = Modifier,
    viewModel: EditDropViewModel = hiltViewModel(),
    navigationActions: WalbyNavigationActions,
    dropId: String,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    navigateToDropLocationMap: () -> Unit,
    messageUser: (String) -> Unit,
    setAppBarState: (state: AppBarState) -> Unit,
) {
    ObserveLifecycle(viewModel, lifecycleOwner.lifecycle)
    // The flows collected below start from the given initial value until their first emission. A
    // false or null initial value keeps the related dialog, message or navigation branch idle.
    val uiState by viewModel.uiState.collectAsState()
    val userMessage by viewModel.userMessage.collectAsState(initial = null)
    val updatedDrop by viewModel.dropUpdated.collectAsState(initial = false)
    val visibilityUpdate by viewModel.dropVisibilityConfirm.collectAsState(initial = null)
    val editDropClose by viewModel.editDropCloseRequest.collectAsState(initial = false)
    val dropDeleted by viewModel.dropDeleted.collectAsState(initial = false)
    val deleteClick by viewModel.dropDeleteRequest.collectAsState(initial = false)
    val privacyUpdatedToPrivate by
        viewModel.dropPrivacyToPrivateWarning.collectAsState(initial = null)
    val goingPublicConfirmed by
        viewModel.dropPrivacyToPublicConfirm.collectAsState(initial = null)
    val context = LocalContext.current

    // Label of the app bar action that saves the edits through viewModel.updateDrop().
    val ok = stringResource(R.string.general_save)

    // Local flag for the discard-changes dialog, set both by the close request and by the back
    // handler.
    var showCancelDialog by remember {
        mutableStateOf(false)
    }

    // This runs during composition whenever editDropClose is true: with unsaved changes it opens
    // the dialog, otherwise it navigates straight back.
    if (editDropClose) {
        if (uiState.isUpdated) {
            showCancelDialog = true
        } else {
            navigationActions.navigateBack()
        }
    }

    // Back presses are intercepted here, so unsaved changes open the cancel dialog
    BackHandler(enabled = true) {
        if (uiState.isUpdated) {
            showCancelDialog = true
        } else {
            navigationActions.navigateBack()
        }
    }

    // Confirming discards the edits and leaves the screen. Dismissing hides the dialog and calls
    // closeEditDropCancelled; while editDropClose stays true, the check above would set the flag
    // again on the next recomposition.
    if (showCancelDialog) {
        ShowConfirmationDialog(
            R.string.drop_edit_drop_cancel_dialog_title,
            R.string.drop_edit_drop_cancel_dialog_description,
            R.string.drop_edit_drop_cancel_changes,
            R.string.drop_edit_drop_keep_editing,
            dropId,
            {
                showCancelDialog = false
                navigationActions.navigateBack()
            },
            {
                showCancelDialog = false
                viewModel.closeEditDropCancelled()
            }
        )
    }

    // Second stage of the delete flow: the delete button calls deleteDropClicked, which makes
    // dropDeleteRequest emit true. Confirming here calls deleteDrop(dropId); the dropDeleted flow
    // then drives the effect below.
    if (deleteClick) {
        ShowConfirmationDialog(
            title = R.string.drop_dropDetail_delete_dialog_title,
            description = R.string.drop_dropDetail_delete_dialog_description,
            id = dropId,
            onConfirm = { viewModel.deleteDrop(dropId) },
            onDismiss = {
                viewModel.deleteDropCancelled()
            })
    }

    // Keyed on dropDeleted, so it runs once per change of that value. On true it shows the success
    // text, clears the pending message and leaves through navigateBackAfterDelete rather than a
    // plain back navigation.
    LaunchedEffect(dropDeleted) {
        if (dropDeleted) {
            messageUser(UiText.StringResource(R.string.drop_dropDetail_deleted_successfully).asString(context))
            viewModel.resetUserMessage()
            navigationActions.navigateBackAfterDelete()
        }
    }

    // Keyed on Unit, so it runs once each time the screen enters composition. The null check keeps
    // a view model that already holds a drop from reloading it and its featured hashtags from
    // dropId, which would overwrite the edits in progress.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
        if (uiState.selectedDrop == null) {
            viewModel.setSelected(dropId)
            viewModel.getFeaturedHashtags()
        }
    }

    // Shows ordinary messages right away. While updatedDrop is true, the effect below handles the
    // message instead, so it is not shown twice.
    LaunchedEffect(userMessage) {
        if (userMessage != null && !updatedDrop) {
            messageUser((userMessage as UiText).asString(context))
            viewModel.resetUserMessage()
        }
    }

    // After a successful update, both updatedDrop and a message must be present. The message is
    // shown, reset, and the screen navigates back with true.
    LaunchedEffect(updatedDrop) {
        if (updatedDrop && userMessage != null) {
            messageUser(userMessage!!.asString(context))
            viewModel.resetUserMessage()
            navigationActions.navigateBack(true)
        }
    }

    // Remembered so that the category picker receives the same lambda instance on every
    // recomposition.
    val onDropCategorySelected: (String) -> Unit = remember {
        { dropCategory -> viewModel.onDropCategorySelected(dropCategory) }
    }

    // The new step fades in after a 200 ms delay, the second argument of tween, while the old one
    // fades out with no delay.
    AnimatedContent(
        targetState = uiState.stepEnum,
        transitionSpec = {
            fadeIn(animationSpec = tween(durationConstant, 200, LinearOutSlowInEasing)) togetherWith
                fadeOut(animationSpec = tween(durationConstant, easing = FastOutLinearInEasing))
        },
        label = "EditDropAnimateTransition"
    ) { step ->
        when (step) {
            // The details step owns the app bar: close asks before discarding unsaved changes, and
            // the save action triggers updateDrop. setAppBarState runs on each recomposition of
            // this branch, so the bar is set again whenever this step is recomposed.
            EditDropStepEnum.DETAILS_FILLING -> {
                setAppBarState(
                    AppBarState(
                        icon = R.drawable.close,
                        backAction = {
                            if (uiState.isUpdated) {
                                viewModel.closeEditDropClicked()
                            } else {
                                navigationActions.navigateBack()
                            }
                        },
                        actions = listOf(
                            ActionItem(text = ok, action = {
                                viewModel.updateDrop()
                            })
                        )
                    )
                )
                // Wires every form callback to its view model method. Adding users and opening the
                // map are navigation only and do not pass through the view model.
                EditDropScreenContent(
                    modifier = modifier,
                    uiState = uiState,
                    dropPrivacyToPrivateWarning = privacyUpdatedToPrivate,
                    dropVisibilityConfirm = visibilityUpdate,
                    dropPrivacyToPublicConfirm = goingPublicConfirmed,
                    updateDropTitle = { title ->
                        run {
                            viewModel.updateDropTittle(title)
                        }
                    },
                    updateDropDescription = {
                        viewModel.updateDropDescription(it)
                    },
                    cleanOGData = {
                        viewModel.cleanOGData()
                    },
                    dialogQueue = viewModel.visiblePermissionDialogQueue,
                    onPermissionResult = { permission, result ->
                        viewModel.onPermissionResult(
                            permission = permission, isGranted = result
                        )
                    },
                    checkPermission = { context, permission ->
                        viewModel.checkPermissions(
                            context, permission
                        )
                    },
                    dismissDialog = { viewModel.dismissDialog() },
                    uploadImageClick = {
                        viewModel.uploadFromUris(it)
                    },
                    uploadedImagesList = uiState.mediaList,
                    removeImageClicked = { filepath ->
                        viewModel.removeImageUpload(filepath)
                    },
                    updateSelectedPrivacyIndex = { index, refreshPrivacyUsersAlso ->
                        viewModel.updateSelectedPrivacy(index, refreshPrivacyUsersAlso)
                    },
                    updateDurationIndex = { index ->
                        viewModel.updateSelectedVisibilityTimeIndex(index)
                    },
                    privacyUpdatedToPrivate = { viewModel.privacyUpdatedToPrivate() },
                    privacyUpdateToPublicCancelled = { viewModel.privacyUpdateToPublicCancelled() },
                    visibilityUpdateCancelled = { viewModel.visibilityUpdateCancelled() },
                    addUsers = { navigationActions.navigateToAddUsers(true) },
                    goToCategoryClicked = { viewModel.categoryClicked() },
                    navigateToMap = navigateToDropLocationMap,
                    deleteDrop = { viewModel.deleteDropClicked() },
                    getCategoryBitmap = { type, category -> viewModel.getCategoryBitmap(type, category) }
                )
            }

            else -> {
                // Every step other than DETAILS_FILLING shows the category picker. The current
                // category comes from the drop's category key through valueOf, which needs the key
                // to match an enum constant name exactly. The type falls back to WALBY when the
                // drop's type is missing or unknown.
                DropCreateCategory(selectedCategory = uiState.selectedDrop?.dropCategoryKey?.let { DropCategoryEnum.valueOf(it) },
                    selectedDropType = DropTypeEnum.getEnumFromKey(uiState.selectedDrop?.dropType?.name) ?: DropTypeEnum.WALBY,
                    categories = viewModel.getCategories(), onCategorySelected = onDropCategorySelected,
                    setAppBarState = setAppBarState, getCategoryBitmap = { type, category -> viewModel.getCategoryBitmap(type, category) })
            }
        }
    }
}

/**
 * Renders the form with sample drop data and no-op callbacks. Callbacks that must return a Boolean
 * return false.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun EditDropPreviews() {
    val drop = SampleData.simpleDropSingle.copy(
        id = "aa100",
        title = "Another Drop with a big title",
        description = "Short description",
    )
    // Placeholder strings are passed for searchText and mapStyle so that EditDropUiState can be
    // built here.
    EditDropScreenContent(
        uiState = EditDropUiState(selectedDrop = drop, searchText = "", mapStyle = ""),
        dropPrivacyToPrivateWarning = null,
        dropVisibilityConfirm = null,
        dropPrivacyToPublicConfirm = null,
        privacyUpdateToPublicCancelled = {},
        updateDropTitle = {},
        updateDropDescription = {},
        uploadImageClick = {},
        uploadedImagesList = emptyList(),
        cleanOGData = {},
        removeImageClicked = {},
        updateSelectedPrivacyIndex = { _, _ -> false },
        updateDurationIndex = { false },
        visibilityUpdateCancelled = {},
        privacyUpdatedToPrivate = {},
        goToCategoryClicked = {},
        navigateToMap = {},
        checkPermission = { _, _ -> false },
        dialogQueue = mutableStateListOf(),
        dismissDialog = {},
        onPermissionResult = { _, _ -> },
        deleteDrop = {},
        addUsers = {},
        getCategoryBitmap = { _, _ -> null },
    )
}

/**
 * Stateless form for the drop's fields, apart from the description's TextFieldValue. Its sections
 * are stacked top to bottom by linking each one's top to the previous one's bottom. Sections
 * marked Gone collapse, so the next section moves up against whatever is above.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun EditDropScreenContent(
    modifier: Modifier = Modifier,
    uiState: EditDropUiState,
    inviteUsersEnabled: Boolean = true,
    dropPrivacyToPrivateWarning: Boolean?,
    dropVisibilityConfirm: Int?,
    dropPrivacyToPublicConfirm: Int?,
    privacyUpdateToPublicCancelled: () -> Unit,
    updateDropTitle: (String) -> Unit,
    updateDropDescription: (String) -> Unit,
    uploadImageClick: (images: List<Uri>) -> Unit,
    uploadedImagesList: List<DropCreateViewModel.ImageUploadStatus>,
    cleanOGData: () -> Unit,
    removeImageClicked: (filepath: String) -> Unit,
    updateSelectedPrivacyIndex: (index: Int, refreshUsersPrivacy: Boolean) -> Boolean,
    updateDurationIndex: (index: Int) -> Boolean,
    visibilityUpdateCancelled: () -> Unit,
    privacyUpdatedToPrivate: () -> Unit,
    goToCategoryClicked: () -> Unit,
    navigateToMap: () -> Unit,
    checkPermission: (context: Context, permission: String) -> Boolean,
    dialogQueue: SnapshotStateList<String>,
    dismissDialog: () -> Unit,
    onPermissionResult: (permission: String, isGranted: Boolean) -> Unit,
    deleteDrop: () -> Unit,
    addUsers: () -> Unit,
    getCategoryBitmap: (type: DropTypeEnum, category: DropCategoryEnum) -> Bitmap?,
) {
    // drop may be null here; the location and title sections below are drawn only when it is
    // present.
    val drop = uiState.selectedDrop
    // Nothing is drawn while the drop is loading, not even the header.
    if (uiState.isLoading) {
        return
    }

    val featuredHashtags = uiState.featuredHashtags
    val bringIntoViewRequester = BringIntoViewRequester()
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacing_m)
    ) {
        // The chain runs header, location, title row, description, hashtags, open graph, photos,
        // privacy, delete. privacyRef is linked to photosRef and photosRef to openGraphRef, so
        // reordering sections means relinking these constraints.
        val (headerRef, locationRef, titleRowRef, descriptionRef, photosRef, openGraphRef, privacyRef, deleteRef, hashtagsRef) =
            createRefs()

        Header(
            modifier = Modifier
                .constrainAs(headerRef) { top.linkTo(parent.top) }
                .padding(top = spacing_m_text),
            text = stringResource(id = R.string.event_edit_drop_details),
            style = title_20.copy(color = WalbyTheme.colors.onSurface),
        )

        // The location box and the title row need a loaded drop.
        if (drop != null) {
            // Same fallback as the category picker: a missing or unrecognised type name is treated
            // as WALBY.
            val dropType = DropTypeEnum.getEnumFromKey(drop.dropType?.name) ?: DropTypeEnum.WALBY
            // The whole location box is clickable and opens the map, where the location is
            // changed.
            Box(
                modifier = Modifier
                    .constrainAs(locationRef) { top.linkTo(headerRef.bottom) }
                    .clickable { navigateToMap() }
                    .height(56.dp)
                    .background(WalbyTheme.colors.background, RoundedCornerShape(radius_button))
                    .border(1.dp, WalbyTheme.colors.outline, RoundedCornerShape(radius_button))
                    .padding(horizontal = spacing_m),
                contentAlignment = Alignment.Center
            ) {
                ListItemWithCustomIcons(
                    Modifier,
                    ComposableSingletonsEditDropScreenKt.lambda_1,
                    stringResource(R.string.drop_edit_drop_change_location),
                    body_14.copy(color = WalbyTheme.colors.onSurfaceVariant),
                    drop.address,
                    body_16.copy(color = WalbyTheme.colors.onSurface),
                    ComposableSingletonsEditDropScreenKt.lambda_2,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(titleRowRef) { top.linkTo(locationRef.bottom) },
                horizontalArrangement = Arrangement.spacedBy(spacing_s)
            ) {
                // Shows the current category and opens the category step. The drop's
                // dropCategoryKey must be non-null here and must name a DropCategoryEnum constant.
                WalbyIconDropDownOutlinedButton(
                    dropCategory = DropCategoryEnum.valueOf(drop.dropCategoryKey!!),
                    dropType = dropType,
                    icon = R.drawable.ic_drop_down,
                    enabled = true,
                    onClick = goToCategoryClicked,
                    getCategoryBitmap = getCategoryBitmap
                )

                // The title is read back from uiState on each change, with at most 64 characters
                // and a visible counter. Clearing sends an empty title through the same update
                // path.
                WalbyInputTextTextField(
                    label = R.string.drop_createDrop_dropForm_dropTitle,
                    value = drop.title,
                    bringIntoViewRequester = bringIntoViewRequester,
                    singleLine = true,
                    maxLength = 64,
                    showCounter = true,
                    enabled = true,
                    showClearIcon = true,
                    onValueChange = { updateDropTitle(it) },
                    onClear = { updateDropTitle("") },
                )
            }
        }

        // Seeded from the loaded drop's description. The field then keeps its own TextFieldValue,
        // with cursor and selection, and does not follow later description changes in uiState.
        var myInput by remember(drop?.id) {
            mutableStateOf(
                TextFieldValue(
                    drop?.description ?: ""
                )
            )
        }
        // Allows at most 1020 characters over up to 4 visible lines. Each change stores the full
        // TextFieldValue locally and sends only its text to the view model.
        WalbyInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(descriptionRef) { top.linkTo(titleRowRef.bottom) },
            label = R.string.drop_createDrop_dropForm_dropDescription,
            value = myInput,
            bringIntoViewRequester = bringIntoViewRequester,
            singleLine = false,
            maxLines = 4,
            maxLength = 1020,
            showCounter = true,
            enabled = true,
            onValueChange = {
                myInput = it
                updateDropDescription(it.text)
            },
            onClear = {
                myInput = TextFieldValue("")
                updateDropDescription("")
            },
        )
        // Hidden when there are no featured hashtags. A tapped hashtag is appended directly to the
        // end of the current text with no separator, and the combined text is sent as the new
        // description.
        HashtagsComponent(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(hashtagsRef) {
                    top.linkTo(descriptionRef.bottom)
                    visibility = if (featuredHashtags.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
                },
            hashtags = featuredHashtags,
            onClick = { hashtag ->
                myInput = TextFieldValue(myInput.text + hashtag)
                updateDropDescription(myInput.text)
            }
        )
        // The link preview is shown only when uiState has a URL. Closing it calls cleanOGData,
        // which clears the preview data in the view model.
        Box(
            modifier = Modifier.constrainAs(openGraphRef) {
                top.linkTo(hashtagsRef.bottom)
                visibility = if (uiState.ogDataUrl.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
            }
        ) {
            OpenGraphUI2(
                urlImage = uiState.ogDataUrlImage ?: "",
                url = uiState.ogDataUrl,
                urlTitle = uiState.ogDataUrlTitle,
                urlDesc = uiState.ogDataUrlDescription,
                closeClick = {
                    cleanOGData()
                }
            )
        }
        // The status list is copied into a new snapshot list on each recomposition of this form.
        AddPhotosComponent(
            Modifier
                .fillMaxWidth()
                .constrainAs(photosRef) { top.linkTo(openGraphRef.bottom) },
            uploadedImagesList = uploadedImagesList.toMutableStateList(),
            dialogQueue = dialogQueue,
            uploadImageClick = uploadImageClick,
            removeImageClicked = removeImageClicked,
            checkPermission = checkPermission,
            onPermissionResult = onPermissionResult,
            dismissDialog = dismissDialog,
        )
        // The privacy card groups who can see the drop, how long it lasts and, for private drops,
        // who is invited.
        Box(
            modifier = Modifier
                .constrainAs(privacyRef) { top.linkTo(photosRef.bottom) }
                .background(WalbyTheme.colors.surfaceVariant, RoundedCornerShape(16))
        ) {
            Column(modifier = Modifier.padding(horizontal = spacing_m, vertical = spacing_s)) {
                Header(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.create_drop_privacy),
                    style = title_20.copy(color = WalbyTheme.colors.onSurface),
                )
                Row(
                    modifier = Modifier.padding(vertical = spacing_s),
                    horizontalArrangement = Arrangement.spacedBy(spacing_s)
                ) {
                    // Recomputed here because this section is drawn even when drop is null, in
                    // which case the type is WALBY.
                    val dropType =
                        DropTypeEnum.getEnumFromKey(drop?.dropType?.name) ?: DropTypeEnum.WALBY
                    // Both privacy callbacks return the Boolean result of the view model's update.
                    // The refresh flag is passed through unchanged.
                    DropVisibilityComponent(
                        Modifier.weight(1f),
                        dropTypeEnum = dropType,
                        selectedDropPrivacyEnum = uiState.dropVisibility,
                        updatePrivacyIndex = { index, refreshPrivacyUsers ->
                            updateSelectedPrivacyIndex(index, refreshPrivacyUsers)
                        },
                        privacyUpdatedToPrivate = privacyUpdatedToPrivate,
                        privacyUpdateCancelled = privacyUpdateToPublicCancelled,
                    )

                    // Receives the pending visibility confirmation value from the view model, with
                    // a cancel callback for when it is declined.
                    DropDurationComponent(
                        Modifier.weight(1f),
                        dropVisibilityConfirm,
                        uiState.selectedDuration,
                        dropType,
                        { index -> updateDurationIndex(index) },
                        visibilityUpdateCancelled
                    )
                }
                // The invite row appears only for private drops, and only if the caller has not
                // turned invites off. Tapping it opens the add-users screen.
                if (inviteUsersEnabled && uiState.dropVisibility == DropVisibilityEnum.Private) {
                    DropVisibilityUsersComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = spacing_s),
                        selectedUsers = uiState.selectedUsersText ?: "",
                        onClick = addUsers
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .constrainAs(deleteRef) { top.linkTo(privacyRef.bottom) }
                .padding(bottom = spacing_m)
        ) {
            // Always enabled. The click only starts the delete flow; the confirmation dialog and
            // the actual deletion are handled by EditDropScreen.
            WalbyOutlinedBigButton(
                text = R.string.general_delete,
                icon = R.drawable.delete_red,
                textColor = WalbyTheme.colors.error,
                disabledTextColor = text_grey_disabled,
                borderColor = WalbyTheme.colors.onSurfaceVariant,
                state = ButtonState.ENABLED,
                onClick = { deleteDrop() },
                onDisabledClick = {},
            )
        }
    }
}


/**
 * Picks the users a private drop is shared with. The selection lives in a local list seeded from
 * uiState.selectedUsers, and it reaches the view model only when the Done action is pressed.
 * Closing through the back action drops the selection without inviting anyone.
 */
@Composable
fun UpdateUsersOfDrop(
    modifier: Modifier = Modifier,
    viewModel: EditDropViewModel = hiltViewModel(),
    onCloseClicked: () -> Unit,
    setAppBarState: (AppBarState) -> Unit,
    messageUser: (String) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    val searchText = uiState.searchText
    val searchMode = uiState.searchMode
    val isSearching = uiState.isSearching
    // Survives recomposition but not leaving the screen. MultiSelectionList reads it to mark rows
    // as selected.
    val selectedUsersList = remember {
        mutableStateListOf<UserCardDTO>()
    }

    val selectedUsers = uiState.selectedUsers
    // Each time uiState.selectedUsers changes to a non-null value, its users are added to the
    // local list without clearing it first.
    LaunchedEffect(selectedUsers) {
        if (selectedUsers != null) {
            selectedUsersList.addAll(selectedUsers.toList())
        }
    }

    val ok = stringResource(R.string.general_done)
    // The app bar is set on every recomposition. Done sends the current local selection to
    // inviteUsers, then closes the screen.
    setAppBarState(
        AppBarState(
            icon = R.drawable.close,
            backAction = onCloseClicked,
            actions = listOf(
                ActionItem(text = ok, action = {
                    viewModel.inviteUsers(selectedUsersList)
                    onCloseClicked()
                })
            ),
            content = ComposableSingletonsEditDropScreenKt.lambda_3,
        )
    )

    LaunchedEffect(Unit) {
        viewModel.trackScreen()
    }

    // A new paging flow is created whenever searchText changes, because it is a remember key.
    // collectAsLazyPagingItems then follows that flow.
    val users = remember(viewModel, searchText) { viewModel.getFollowingList(searchText) }.collectAsLazyPagingItems()
    // Forces a reload of the current pages when searchMode or searchText changes, but only while
    // there is search text.
    LaunchedEffect(searchMode, searchText) {
        if (!searchText.isNullOrEmpty()) {
            users.refresh()
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .padding(spacing_m)
    ) {
        val (topBarRef, listRef) = createRefs()
        // Every keystroke and change of search state goes to onSearchTextChange, which updates
        // searchText and searchMode in uiState.
        Row(modifier = Modifier.constrainAs(topBarRef) { top.linkTo(parent.top) }) {
            UserListTopActionBar(
                searchText,
                isSearching,
                R.string.general_search_users,
                { text, searchActive ->
                    viewModel.onSearchTextChange(text, searchActive)
                },
            )
        }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(listRef) { top.linkTo(topBarRef.bottom) }
        ) {
            // Only the refresh state decides what is shown: a spinner while the first page loads,
            // and a no-results message on error. Loading of later pages does not change this view.
            when (users.loadState.refresh) {
                is LoadState.Loading -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingState(ComposableSingletonsEditDropScreenKt.lambda_4)
                    }
                }

                is LoadState.Error -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyState(UiText.StringResource(R.string.general_no_results))
                    }
                }

                else -> {
                    // A finished load with no rows shows the same no-results message as an error.
                    if (users.itemCount == 0) {
                        EmptyState(UiText.StringResource(R.string.general_no_results))
                    } else {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(bottom = spacing_m)
                        ) {
                            // Toggling a row adds the user to, or removes it from, the local
                            // selection. The inverse of searchMode is passed as a flag to the
                            // list.
                            MultiSelectionList(
                                Modifier
                                    .fillMaxSize()
                                    .padding(vertical = spacing_m),
                                users,
                                selectedUsersList,
                                !searchMode,
                                ComposableSingletonsEditDropScreenKt.lambda_5,
                                { user, selected ->
                                    if (selected) {
                                        selectedUsersList.add(user)
                                    } else {
                                        selectedUsersList.remove(user)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
