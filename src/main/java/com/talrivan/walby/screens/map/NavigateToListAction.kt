/*
 * Opens the list view for the current drop, passing its id, title, contribution, user id and
 * joined state.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.State
import com.talrivan.walby.screens.drops.SpaceDropsMapUiState

class NavigateToListAction(
    private val dropTitle: String?,
    private val navigateToListView: (String?, String, String, String, Boolean) -> Unit,
    private val dropId: String,
    private val dropContribution: String?,
    private val userId: String,
    private val uiState: State<SpaceDropsMapUiState>
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the title is null; a null contribution is sent as PRIVATE, and
        // isJoined is read at call time.
        dropTitle?.let { title ->
            navigateToListView(
                dropId,
                title,
                dropContribution ?: "PRIVATE",
                userId,
                uiState.value.isJoined
            )
        }
    }
}
