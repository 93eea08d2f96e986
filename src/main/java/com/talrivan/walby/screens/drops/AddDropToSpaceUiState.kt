/*
 * Holds the screen state for adding a drop to spaces: the space list, the drop's id, type and
 * visibility, and the pin button flags.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.data.model.SpaceDropListCardDTO

/**
 * Every field has a default, so a bare instance has an empty space list, no drop id and visibility
 * "PUBLIC"; spaceIds is nullable but starts as an empty list.
 */
data class AddDropToSpaceUiState(
    val spaceList: SnapshotStateList<SpaceDropListCardDTO> = SnapshotStateList(),
    val spaceIds: SnapshotStateList<String>? = SnapshotStateList(),
    val isOnlyJoined: Boolean = false,
    val dropId: String? = null,
    val dropType: String? = null,
    val visibility: String = "PUBLIC",
    val isSpace: Boolean = false,
    val isPinned: Boolean = false,
    val pinButtonLoading: Boolean = false,
)
