/*
 * Renders the detail screen for one drop by collecting state and one-off request flows from the
 * view model and turning them into effects, dialogs and content. When dropId changes, an effect
 * tracks the screen, selects the drop and fetches its map drops, in that order. Other effects turn
 * a deletion or a pending message into text for messageUser, then reset the view model's message.
 * Each confirmation dialog is drawn only while its request flow holds true, and its buttons call
 * back into the view model. Below the dialogs sits either a loading view or the detail content.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.AppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import com.talrivan.walby.R
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.screens.general.ShowConfirmationDialog
import com.talrivan.walby.screens.general.ShowEditTextDialog
import com.talrivan.walby.util.UiText

/**
 * messageUser receives text already resolved against the current context, and isEditable is
 * forwarded to the content as shareRequested.
 */
@Composable
fun SpaceDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: SpaceDetailViewModel = viewModel(),
    messageUser : (String) -> Unit,
    navigationActions: WalbyNavigationActions,
    dropId: String,
    isEditable: Boolean?,
    setAppBarState: (AppBarState) -> Unit,
    showShareBottomSheet: () -> Unit,
) {
    // These two stay as State objects and are read through .value where they are used, not
    // delegated with by.
    val baseUiState = viewModel.baseUiState.collectAsState()
    val uiState = viewModel.uiState.collectAsState()
    // Starts as false until the flow emits, so the deletion effect does nothing on first
    // composition.
    val dropDeleted by viewModel.dropDeleted.collectAsState(false)
    val userMessage by viewModel.userMessage.collectAsState(null)

    // Every request flag starts false, so no dialog appears before its flow first emits true.
    val dropDeleteRequest by viewModel.dropDeleteRequest.collectAsState(false)
    val dropUnPinRequest by viewModel.dropUnPinRequest.collectAsState(false)
    val spaceLeaveRequest by viewModel.spaceLeaveRequest.collectAsState(false)
    val commentEditRequest by viewModel.commentEditRequest.collectAsState(false)
    val editDeleteCommentState by viewModel.editDeleteCommentState.collectAsState()
    val commentDeleteRequest by viewModel.commentDeleteRequest.collectAsState(false)
    // Used to turn UiText and string resources into plain strings for messageUser.
    val localContext = LocalContext.current

    // Keyed on dropId, so it runs on entry and again only when a different drop id is passed.
    LaunchedEffect(key1 = dropId) {
        viewModel.trackScreen()
        viewModel.setSelected(dropId)
        viewModel.fetchSpaceMapDrops(dropId)
    }

    // This also runs with false on entry and does nothing then; once true, it reports success,
    // resets the message and goes back to a refreshed map.
    LaunchedEffect(key1 = dropDeleted) {
        if(dropDeleted){
            messageUser(UiText.StringResource(R.string.drop_dropDetail_deleted_successfully).asString(localContext))
            viewModel.resetUserMessage()
            navigationActions.navigateToMap(refreshMap = true)
        }
    }

    // A null message is skipped; each shown message is followed by a reset call to the view model.
    LaunchedEffect(key1 = userMessage) {
        userMessage?.let {
            messageUser(it.asString(localContext))
            viewModel.resetUserMessage()
        }
    }

    LaunchedEffect(key1 = baseUiState.value.isLoading){
        baseUiState.value.isLoading
    }

    /**
     * Confirmation dialogs are shown here.
     * these dialogs open when their consumer event getting set to true.
     */
    if (commentEditRequest) ShowEditTextDialog(
        title = R.string.drop_dropDetail_edit_comment_dialog_title,
        text = editDeleteCommentState.commentText!!,
        1024,
        onConfirm = viewModel::editComment,
        onCancel = viewModel::editCommentCancelled,
        onTextChange = viewModel::editCommentValue
    )
    // The drop's own id is passed as the dialog id; deleteDrop is the confirm handler.
    if (dropDeleteRequest) ShowConfirmationDialog(
        title = R.string.drop_dropDetail_delete_dialog_title,
        description = R.string.drop_dropDetail_delete_dialog_description,
        id = dropId,
        onConfirm = viewModel::deleteDrop,
        onDismiss = viewModel::deleteDropCancelled
    )
    // The lambda reads commentId from the state captured at composition when confirm is pressed.
    if (commentDeleteRequest) ShowConfirmationDialog(
        title = R.string.drop_dropDetail_delete_comment_dialog_title,
        description = R.string.drop_dropDetail_delete_comment_dialog_description,
        id = editDeleteCommentState.commentId,
        onConfirm = { viewModel.deleteComment(editDeleteCommentState.commentId) },
        onDismiss = viewModel::deleteCommentCancelled
    )
    // Unpinning targets the same dropId this screen was opened with.
    if (dropUnPinRequest) ShowConfirmationDialog(
        title = R.string.drop_dropItem_unpin_dialog_title,
        description = R.string.drop_dropItem_unpin_dialog_description,
        id = dropId,
        onConfirm = { viewModel.unpinClicked(dropId) },
        onDismiss = viewModel::unpinDropCancelled
    )
    // Confirming leave reuses the view model's join-or-leave toggle.
    if (spaceLeaveRequest) ShowConfirmationDialog(
        title = R.string.drop_dropDetail_leave_space_dialog_title,
        description = R.string.drop_dropDetail_leave_space_dialog_description,
        id = dropId,
        onConfirm = viewModel::joinOrLeaveClicked,
        onDismiss = viewModel::leaveSpaceDropCancelled
    )

    // While loading, only the loading view shows beneath any open dialog; when loading ends with
    // no selected drop, nothing but the dialogs is drawn.
    if (baseUiState.value.isLoading) {
        LoadingState {}
    } else {
        if (baseUiState.value.selectedDrop != null) {
            // onImageClicked casts its argument to String, so any other argument type throws a
            // ClassCastException.
            SpaceDetailContent(
                modifier = modifier,
                viewModel = viewModel,
                navigationActions = navigationActions,
                spaceDetailUiState = uiState.value,
                dropsDetailUiState = baseUiState.value,
                shareRequested = isEditable,
                provider = viewModel.pinBitmapProvider,
                onImageClicked = {
                    navigationActions.navigateToImageDetail(it as String)
                },
                setAppBarState = setAppBarState,
                showShareBottomSheet = showShareBottomSheet
            )
        }
    }
}
