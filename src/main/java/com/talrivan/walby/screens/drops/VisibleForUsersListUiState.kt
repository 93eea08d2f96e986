/*
 * Holds state for the users a drop is visible to; visibility defaults to the string PUBLIC and
 * dropId to null.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.data.model.UserCardDTO

data class VisibleForUsersListUiState(
    val userList: SnapshotStateList<UserCardDTO> = SnapshotStateList(),
    val userIds: SnapshotStateList<String>? = SnapshotStateList(),
    val dropId: String? = null,
    val visibility: String = "PUBLIC"
)
