package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.talrivan.walby.data.model.BaseDropDTO

// Initial pinned state of a drop; a missing value counts as not pinned.
private fun pinnedStateOf(dto: BaseDropDTO): MutableState<Boolean> =
    mutableStateOf(dto.isPinned ?: false)

// Closes the dialog, reports the drop's id and clears the local pinned state.
private fun confirmAction(
    showDialog: MutableState<Boolean>,
    onConfirm: (String) -> Unit,
    dto: BaseDropDTO,
    pinnedState: MutableState<Boolean>
): (String) -> Unit = {
    showDialog.value = false
    onConfirm(dto.id)
    pinnedState.value = false
}

/**
 * Dismissing only hides the dialog; unlike confirmAction, it never calls onConfirm and leaves the
 * pinned state unchanged.
 */
private fun dismissAction(showDialog: MutableState<Boolean>): () -> Unit = {
    showDialog.value = false
}
