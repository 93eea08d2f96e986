/*
 * Shows the detail view of one event drop and links it to a Hilt-provided view model and the app's
 * navigation actions. It collects the view model's state flows, selects the drop whenever dropId
 * changes, and reacts to the deletion flag and user messages by telling the user and then
 * resetting the view model's message. Each confirmation or edit dialog appears while its request
 * flow is true, and its buttons call back into the view model to either act or cancel. While
 * loading it shows a placeholder; after that it passes state and many callbacks to
 * EventDropDetailContent.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talrivan.walby.data.AppBarState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.screens.general.ShowConfirmationDialog
import com.talrivan.walby.screens.general.ShowEditTextDialog
import com.talrivan.walby.util.UiText

@Composable
fun EventDropsDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: EventDropDetailViewModel = hiltViewModel(),
    messageUser: (String) -> Unit,
    navigationActions: WalbyNavigationActions,
    dropId: String,
    showDelete: Boolean?,
    setAppBarState: (AppBarState) -> Unit,
    showShareBottomSheet: () -> Unit
) {

    val baseUiState by viewModel.baseUiState.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Keyed on dropId, so screen tracking and selection run again only when a different id is
    // passed in, not on every recomposition.
    LaunchedEffect(dropId) {
        viewModel.trackScreen()
        viewModel.setSelected(dropId)
    }
    val dropDeleted by viewModel.dropDeleted.collectAsState(initial = false)
    // dropDeleted starts as false, so nothing happens until the view model reports a deletion;
    // then the success text is shown, the message is reset and navigateBack(true) leaves the
    // screen.
    LaunchedEffect(dropDeleted) {
        if(dropDeleted)
        {
            messageUser(UiText.StringResource(R.string.drop_dropDetail_deleted_successfully).asString(context))
            viewModel.resetUserMessage()
            navigationActions.navigateBack(true)
        }
    }
    val uiMessage by viewModel.userMessage.collectAsState(initial = null)

    // The !! below is backed by the null check here; the message is turned into a string with the
    // current context before the view model is told to reset it.
    LaunchedEffect(uiMessage) {
        if (uiMessage != null) {
            messageUser(uiMessage!!.asString(context))
            viewModel.resetUserMessage()
        }
    }
    val showDeleteDialog by viewModel.dropDeleteRequest.collectAsState(initial = false)
    val showUnPinDialog by viewModel.dropUnPinRequest.collectAsState(initial = false)
    val showLeaveEventDialog by viewModel.eventLeaveRequest.collectAsState(initial = false)
    val showCommentEditDialog by viewModel.commentEditRequest.collectAsState(initial = false)
    val commentEditState by viewModel.editDeleteCommentState.collectAsState()
    val showCommentDeleteDialog by viewModel.commentDeleteRequest.collectAsState(initial = false)
    // This flag is local to the composable and survives recomposition through remember; it is
    // cleared when loading ends and by the dismiss callback passed to the content.
    var showBottomSheet by remember { mutableStateOf(false) }
    // Updates the app bar once the drop has finished loading
    LaunchedEffect(baseUiState.isLoading) {
        // Runs whenever the loading flag changes, so each finished load also hides the bottom
        // sheet and resets the app bar to a default AppBarState.
        if (!baseUiState.isLoading) {
            showBottomSheet = false
            setAppBarState(AppBarState())
        }
    }
    // commentText!! requires editDeleteCommentState to hold text whenever commentEditRequest is
    // true, or this throws. The dialog passes 1024 as its third argument, saves through
    // editComment, cancels through editCommentCancelled and reports each edit through
    // editCommentValue.
    if (showCommentEditDialog) {
        ShowEditTextDialog(
            com.talrivan.walby.R.string.drop_dropDetail_edit_comment_dialog_title,
            commentEditState.commentText!!,
            1024,
            { viewModel.editComment() },
            { viewModel.editCommentCancelled() },
            { viewModel.editCommentValue(it) }
        )
    }
    if (showDeleteDialog) {
        ShowConfirmationDialog(
            title = com.talrivan.walby.R.string.drop_dropDetail_delete_dialog_title,
            description = com.talrivan.walby.R.string.drop_dropDetail_delete_dialog_description,
            id = dropId,
            onDismiss = { viewModel.deleteDropCancelled() },
            onConfirm = { viewModel.deleteDrop(dropId) }
        )
    }
    // Confirming calls the same joinOrLeaveClicked that the content's join/leave button uses, here
    // with the drop id.
    if(showLeaveEventDialog){
        ShowConfirmationDialog(
            title = com.talrivan.walby.R.string.drop_dropDetail_leave_event_dialog_title,
            description = com.talrivan.walby.R.string.drop_dropDetail_leave_event_dialog_description,
            id = dropId,
            onDismiss = { viewModel.leaveEventDropCancelled() },
            onConfirm = { viewModel.joinOrLeaveClicked(dropId) }
        )
    }
    // This dialog takes its id from editDeleteCommentState instead of dropId, so that state must
    // hold the target comment while the dialog is open.
    if (showCommentDeleteDialog) {
        ShowConfirmationDialog(
            title = com.talrivan.walby.R.string.drop_dropDetail_delete_comment_dialog_title,
            description = com.talrivan.walby.R.string.drop_dropDetail_delete_comment_dialog_description,
            id = commentEditState.commentId,
            onDismiss = { viewModel.deleteCommentCancelled() },
            onConfirm = { viewModel.deleteComment(commentEditState.commentId) }
        )
    }
    // The false argument fills the isComment slot, matching the (id, isComment) unpin callback
    // passed to the content below.
    if (showUnPinDialog) {
        ShowConfirmationDialog(
            title = com.talrivan.walby.R.string.drop_dropItem_unpin_dialog_title,
            description = com.talrivan.walby.R.string.drop_dropItem_unpin_dialog_description,
            id = dropId,
            onDismiss = { viewModel.unpinDropCancelled() },
            onConfirm = { viewModel.unpinClicked(dropId, false) }
        )
    }
    // While loading, a placeholder with empty text is shown; after loading, nothing is drawn if
    // selectedDrop is null.
    if (baseUiState.isLoading) {
        LoadingState { Text("") }
    } else {
        baseUiState.selectedDrop?.let {


            // All arguments are positional, so each lambda's place must match
            // EventDropDetailContent's parameter order; several of them (profile, drop detail, add
            // to space) repeat the same navigation call in different slots.
            EventDropDetailContent(
                modifier,
                baseUiState,
                uiState,
                showBottomSheet,
                viewModel.lastUserLocation,
                viewModel.userId,
                viewModel.pinBitmapProvider,
                {
                    // Takes no arguments, so the comment text comes from the view model, which
                    // updateComment keeps current.
                    viewModel.addComment()
                },
                { userId ->
                    navigationActions.navigateToProfile(userId)
                },
                { comment ->
                    viewModel.updateComment(comment)
                },
                { id, type ->
                    navigationActions.navigateToDropDetail(id, type)
                },
                { eventMode ->
                    viewModel.joinOrLeaveClicked(eventMode)
                },
                {
                    viewModel.leaveEventDropClicked()
                },
                { id, isComment ->
                    viewModel.likeClicked(id, isComment)
                },
                { id, isComment ->
                    viewModel.unlikeClicked(id, isComment)
                },
                { id, isComment ->
                    viewModel.pinClicked(id, isComment)
                },
                { id, isComment ->
                    viewModel.unpinClicked(id, isComment)
                },
                { url ->
                    viewModel.onUrlClicked(url)
                },
                { id, text ->
                    viewModel.editCommentClicked(id, text)
                },
                { id ->
                    viewModel.deleteCommentClicked(id)
                },
                { id ->
                    navigationActions.navigateToProfile(id)
                },
                { id, type ->
                    navigationActions.navigateToReportScreen(id, type)
                },
                { id, type, url ->
                    navigationActions.navigateToReportScreen(id, type, url)
                },
                { lat, lon, zoom, dropid, options, filter ->
                    navigationActions.navigateToDropDetailMap(lat, lon, zoom, dropid, options, filter)
                },
                { context, lat, lon, url ->
                    navigationActions.navigateToNativeMap(context, lat, lon, url)
                },
                {
                    // Called by the content, which decides when link preview data is needed.
                    viewModel.fetchOGData()
                },
                { showBottomSheet = false },
                { dropId, type ->
                    navigationActions.navigateToDropDetail(dropId, type)
                },
                { userId ->
                    navigationActions.navigateToProfile(userId)
                },
                {
                    // Selecting the current drop again reloads it; this is the only place besides
                    // the first effect that calls setSelected.
                    viewModel.setSelected(dropId)
                },
                {
                    // Uses the screen's dropId because this lambda has no parameters.
                    navigationActions.navigateToEditDrop(dropId)
                },
                {
                    // Only raises the delete request; the actual deleteDrop happens when the
                    // confirmation dialog above is confirmed.
                    viewModel.deleteDropClicked()
                },
                {
                    viewModel.addToCalendar()
                },
                { dropId, type, clone ->
                    navigationActions.navigateToAddDropToSpace(dropId, type, clone)
                },
                { tag ->
                    navigationActions.navigateToDropListByHashtag(tag)
                },
                { dropId, type, clone ->
                    navigationActions.navigateToAddDropToSpace(dropId, type, clone)
                },
                { dropId ->
                    navigationActions.navigateToVisibleForUsersList(dropId)
                },
                showShareBottomSheet
            )
        }
    }


}
