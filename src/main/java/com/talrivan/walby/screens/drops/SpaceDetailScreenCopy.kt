/*
 * Subscribes to the view model's state flows and renders one space's detail view through
 * DropDetailBaseScreen. Each dialog's confirm and cancel callback goes back to a view model
 * method, and space-level actions receive this screen's spaceId. The leave-space confirmation is
 * handled separately below the base screen.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.util.UiText

@Composable
fun SpaceDetailScreen(
    modifier: Modifier,
    model: SpaceDetailViewModel,
    onOpenItem: (String) -> Unit,
    actions: WalbyNavigationActions,
    spaceId: String,
    isShared: Boolean?,
    onViewComments: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    // Each collectAsState call turns a view model flow into Compose state, so any new emission
    // recomposes this screen with the latest value.
    val baseUiState: DropsDetailBaseUiState by model.baseUiState.collectAsState()
    val spaceDetailUiState: SpaceDetailUiState by model.spaceDetailUiState.collectAsState()
    val isLoading: Boolean by model.isLoading.collectAsState()
    val userMessage: UiText by model.userMessage.collectAsState()
    val isAskDeleteDropDialogVisible: Boolean by model.isAskDeleteDropDialogVisible.collectAsState()
    val isAskDeleteCommentDialogVisible: Boolean by
        model.isAskDeleteCommentDialogVisible.collectAsState()
    val isAskUnpinDropDialogVisible: Boolean by model.isAskUnpinDropDialogVisible.collectAsState()
    val isAskLeaveSpaceDropDialogVisible: Boolean by
        model.isAskLeaveSpaceDropDialogVisible.collectAsState()
    val editDeleteCommentState: EditDeleteCommentState by
        model.editDeleteCommentState.collectAsState()
    val isEditCommentDialogVisible: Boolean by model.isEditCommentDialogVisible.collectAsState()

    // Confirm callbacks that act on the space pass the spaceId captured by this composable, so the
    // view model needs no separate record of which space is open.
    DropDetailBaseScreen(
        modifier = modifier,
        state = baseUiState,
        spaceDetailUiState = spaceDetailUiState,
        isLoading = isLoading,
        userMessage = userMessage,
        isAskDeleteDropDialogVisible = isAskDeleteDropDialogVisible,
        isAskDeleteCommentDialogVisible = isAskDeleteCommentDialogVisible,
        isAskUnpinDropDialogVisible = isAskUnpinDropDialogVisible,
        isEditCommentDialogVisible = isEditCommentDialogVisible,
        editDeleteCommentState = editDeleteCommentState,
        onEditCommentCancelled = { model.editCommentCancelled() },
        onDeleteDropConfirmed = { model.deleteDrop(spaceId) },
        onDeleteDropCancelled = { model.deleteDropCancelled() },
        // The comment to delete is the one held by the current edit/delete comment state.
        onDeleteCommentConfirmed = { model.deleteComment(editDeleteCommentState.commentId) },
        onDeleteCommentCancelled = { model.deleteCommentCancelled() },
        onUnpinDropConfirmed = { model.unpinClicked(spaceId) },
        onUnpinDropCancelled = { model.unpinDropCancelled() },
    )

    // The leave-space flag is not passed to DropDetailBaseScreen, so the dialog appears only here,
    // while the flag is true; confirming it calls joinOrLeaveClicked with this spaceId.
    if (isAskLeaveSpaceDropDialogVisible) {
        confirmationDialog(
            onConfirm = { model.joinOrLeaveClicked(spaceId) },
            onDismiss = { model.leaveSpaceDropCancelled() },
        )
    }
}
