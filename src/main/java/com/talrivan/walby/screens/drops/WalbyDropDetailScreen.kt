/*
 * Renders the detail screen for one drop and links its view model to dialogs, app bar actions and
 * navigation. A keyed effect selects the drop by id, and the screen then collects the view model's
 * state and one-off request flows. Each request flag shows its matching dialog, whose callbacks
 * report back to the view model. A local menu flag is set by the app bar options action and
 * cleared by the content's dismiss callback. Deletion success and user messages go to the host
 * through messageUser.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talrivan.walby.R
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.screens.general.ShowConfirmationDialog
import com.talrivan.walby.screens.general.ShowEditTextDialog
import com.talrivan.walby.util.UiText

// Entry point of the drop detail screen: wires the view model state, the dialogs and the
// navigation callbacks to the screen content.
@Composable
fun WalbyDropDetailScreen(
        modifier: Modifier = Modifier,
        viewModel: DropDetailBaseViewModel = hiltViewModel(),
        messageUser: (String) -> Unit,
        navigationActions: WalbyNavigationActions,
        dropId: String,
        flag: Boolean?,
        setAppBarState: (AppBarState) -> Unit,
        showShareBottomSheet: () -> Unit,
) {
  // The context turns string resources and UiText values into plain text inside the effects below.
  val context = LocalContext.current

  // Keyed on dropId, so tracking and selection run again only when the id changes, not on every
  // recomposition.
  LaunchedEffect(dropId) {
    viewModel.trackScreen()
    viewModel.setSelected(dropId)
  }
  val uiState by viewModel.baseUiState.collectAsStateWithLifecycle()

  // Starts as false, so no deletion handling happens before the flow first emits.
  val dropDeleted by viewModel.dropDeleted.collectAsStateWithLifecycle(initialValue = false)
  var showMenu by remember { mutableStateOf(false) }

  // When the deletion flag becomes true, the success text is sent to the host, the pending user
  // message is reset and the screen navigates back with true.
  LaunchedEffect(dropDeleted) {
    if (dropDeleted) {
      messageUser(UiText.StringResource(R.string.drop_dropDetail_deleted_successfully).asString(context))
      viewModel.resetUserMessage()
      navigationActions.navigateBack(true)
    }
  }

  // While loading, actions is null, so the options button is absent. After loading it opens the
  // menu. Back always passes the flag this screen received, which may be null.
  LaunchedEffect(uiState.isLoading) {
    setAppBarState(
      AppBarState(
        actions = if (!uiState.isLoading) listOf(ActionItem(icon = R.drawable.ic_options, action = { showMenu = true })) else null,
        backAction = { navigationActions.navigateBack(flag) }
      )
    )
  }
  // Starts as null, so no message is shown until the view model emits one.
  val uiMessage by viewModel.userMessage.collectAsStateWithLifecycle(initialValue = null)

  // Keyed on the message value: each new non-null message is sent to the host once and then reset
  // through the view model.
  LaunchedEffect(uiMessage) {
    uiMessage?.let {
      messageUser(it.asString(context))
      viewModel.resetUserMessage()
    }
  }

  // The loading flag is read here without further action.
  LaunchedEffect(uiState.isLoading) {
    if (uiState.isLoading) {
    }
  }

  // Each request flow starts as false, so no dialog opens before the view model emits.
  val dropDeleteRequest by viewModel.dropDeleteRequest.collectAsStateWithLifecycle(initialValue = false)
  val dropUnPinRequest by viewModel.dropUnPinRequest.collectAsStateWithLifecycle(initialValue = false)
  val commentEditRequest by viewModel.commentEditRequest.collectAsStateWithLifecycle(initialValue = false)
  val editDeleteCommentState by viewModel.editDeleteCommentState.collectAsStateWithLifecycle()
  val commentDeleteRequest by viewModel.commentDeleteRequest.collectAsStateWithLifecycle(initialValue = false)

  // The comment text from the shared edit/delete state is the dialog's starting text, capped at
  // 1024 characters. Typing, confirm and cancel all go to the view model.
  if (commentEditRequest)
    ShowEditTextDialog(
      title = R.string.drop_dropDetail_edit_comment_dialog_title,
      text = editDeleteCommentState.commentText!!,
      maxLength = 1024,
      onConfirm = { viewModel.editComment() },
      onCancel = { viewModel.editCommentCancelled() },
      onTextChange = { viewModel.editCommentValue(it) }
    )

  if (dropDeleteRequest)
    ShowConfirmationDialog(
      R.string.drop_dropDetail_delete_dialog_title,
      R.string.drop_dropDetail_delete_dialog_description,
      id = dropId,
      onConfirm = { viewModel.deleteDrop(dropId) },
      onDismiss = { viewModel.deleteDropCancelled() }
    )

  // The comment id is read from the shared state when confirm runs, so it is the id stored by the
  // delete click.
  if (commentDeleteRequest)
    ShowConfirmationDialog(
      R.string.drop_dropDetail_delete_comment_dialog_title,
      R.string.drop_dropDetail_delete_comment_dialog_description,
      id = editDeleteCommentState.commentId,
      onConfirm = { viewModel.deleteComment(editDeleteCommentState.commentId) },
      onDismiss = { viewModel.deleteCommentCancelled() }
    )

  // Confirming calls unpinClicked with true for the current drop.
  if (dropUnPinRequest)
    ShowConfirmationDialog(
      R.string.drop_dropItem_unpin_dialog_title,
      R.string.drop_dropItem_unpin_dialog_description,
      id = dropId,
      onConfirm = { viewModel.unpinClicked(dropId, true) },
      onDismiss = { viewModel.unpinDropCancelled() }
    )

  // The spinner replaces everything while loading. After loading, content appears only when a drop
  // is selected, and nothing is drawn otherwise.
  if (uiState.isLoading) {
    LoadingState { CircularProgressIndicator() }
  } else
    if (uiState.selectedDrop != null) {

      // Callbacks are passed by position and must match DropDetailContent's parameter order. The
      // profile and add-to-space lambdas appear twice with identical bodies, each filling a
      // separate parameter.
      DropDetailContent(
        viewModel,
        uiState,
        viewModel.userId,
        modifier,
        showMenu,
        viewModel.lastUserLocation,
        viewModel.pinBitmapProvider,
        { viewModel.addComment() },
        { viewModel.updateComment(it) },
        { id, position -> navigationActions.navigateToImageDetail(id, position) },
        { id, check -> viewModel.likeClicked(id, check) },
        { id, check -> viewModel.unlikeClicked(id, check) },
        { id, check -> viewModel.pinClicked(id, check) },
        { id, check -> viewModel.unpinClicked(id, check) },
        { viewModel.onUrlClicked(it) },
        { commentId, commentText -> viewModel.editCommentClicked(commentId, commentText) },
        { viewModel.deleteCommentClicked(it) },
        { navigationActions.navigateToProfile(it) },
        { id, type -> navigationActions.navigateToReportScreen(id, type) },
        { id, type, commentId -> navigationActions.navigateToReportScreen(id, type, commentId) },
        navigationActions::navigateToDropDetailMap,
        navigationActions::navigateToNativeMap,
        { id, commentId -> navigationActions.navigateToDropDetail(id, commentId) },
        { navigationActions.navigateToProfile(it) },
        { id, spaceId, check -> navigationActions.navigateToAddDropToSpace(id, spaceId, check) },
        { navigationActions.navigateToVisibleForUsersList(it) },
        { navigationActions.navigateToDropListByHashtag(it) },
        { id, spaceId, check -> navigationActions.navigateToAddDropToSpace(id, spaceId, check) },
        { viewModel.fetchOGData() },
        { showMenu = false },
        { navigationActions.navigateToEditDrop(dropId) },
        { viewModel.deleteDropClicked() },
        showShareBottomSheet,
      )
    }


}
