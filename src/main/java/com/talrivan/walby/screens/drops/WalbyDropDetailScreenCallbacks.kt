/*
 * Private helpers for the drop detail screen that read Compose State values through named
 * properties and pass dialog confirm or cancel actions to DropDetailBaseViewModel and navigation
 * to WalbyNavigationActions. Each helper delegates in one call and keeps no state of its own.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.util.UiText

// State readers and dialog/navigation callbacks used by WalbyDropDetailScreen.
private val State<DropsDetailBaseUiState>.dropDetailUiState: DropsDetailBaseUiState
    get() = value

/**
 * Each reader only returns the wrapped value, so reading one during composition subscribes that
 * composable to later changes.
 */
private val State<Boolean>.isEditCommentVisible: Boolean
    get() = value

private val State<UiText>.editCommentErrorText: UiText
    get() = value

private val State<Boolean>.isEditingComment: Boolean
    get() = value

private val State<Boolean>.isDeletingComment: Boolean
    get() = value

private val State<Boolean>.isDeleteDropVisible: Boolean
    get() = value

private val State<EditDeleteCommentState>.deleteCommentState: EditDeleteCommentState
    get() = value

private val State<Boolean>.isDeleteCommentVisible: Boolean
    get() = value

/**
 * Unlike the readers, this property writes through to value, so setting it updates every reader of
 * that state.
 */
private var MutableState<Boolean>.enabled: Boolean
    get() = value
    set(value) {
        this.value = value
    }

private fun cancelEditComment(model: DropDetailBaseViewModel) = model.editCommentCancelled()

private fun onConfirmDeleteDrop(model: DropDetailBaseViewModel, dropId: String, token: String) = model.deleteDrop(dropId)

private fun cancelDeleteDrop(model: DropDetailBaseViewModel) = model.deleteDropCancelled()

/**
 * The comment id is read when the confirm runs, so it targets whichever comment the delete state
 * holds at that moment.
 */
private fun onConfirmDeleteComment(
    model: DropDetailBaseViewModel,
    state: State<EditDeleteCommentState>,
    token: String,
) = model.deleteComment(state.deleteCommentState.commentId)

private fun cancelDeleteComment(model: DropDetailBaseViewModel) = model.deleteCommentCancelled()

private fun onConfirmUnpinDrop(
    model: DropDetailBaseViewModel,
    dropId: String,
    token: String,
) = model.unpinClicked(dropId)

private fun cancelUnpinDrop(model: DropDetailBaseViewModel) = model.unpinDropCancelled()

private fun openImageDetail(
    actions: WalbyNavigationActions,
    id: String,
    index: Int,
) = actions.navigateToImageDetail(id, index)

/**
 * Closing only sets the shared flag to false.
 */
private fun closeDetail(visibleState: MutableState<Boolean>) {
    visibleState.enabled = false
}

private fun openEditDrop(
    actions: WalbyNavigationActions,
    id: String,
) = actions.navigateToEditDrop(id)
