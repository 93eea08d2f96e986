/*
 * Holds UI state for drop detail screens: drops, the selected drop, comments, the author card,
 * link preview data, and spaces, plus flags for loading, sending a comment, ownership, and
 * joined-only filtering.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import com.talrivan.walby.data.OgData
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.CommentDTO
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.data.model.UserCardDTO

/**
 * copy() shares the same SnapshotStateList instances, so list edits made in place are seen by
 * every copy. isOwner and spaceIds can be null.
 */
data class DropsDetailBaseUiState(
    val dropsList: SnapshotStateList<BaseDropDTO> = SnapshotStateList(),
    val selectedDrop: BaseDropDTO? = null,
    val commentText: String = "",
    val commentsCount: Int = 0,
    val commentsList: SnapshotStateList<CommentDTO> = SnapshotStateList(),
    val isLoading: Boolean = false,
    val sendingComment: Boolean = false,
    val annotatedString: AnnotatedString? = null,
    val userCardDTO : UserCardDTO? = null,
    val ogData : OgData? = null,
    val isOwner : Boolean? = null,
    val spaceList: SnapshotStateList<SpaceDropListCardDTO> = SnapshotStateList(),
    val spaceIds: SnapshotStateList<String>? = SnapshotStateList(),
    val isOnlyJoined: Boolean = false
)
