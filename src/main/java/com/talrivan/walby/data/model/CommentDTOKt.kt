/*
 * Converts a drop fragment's comment into a CommentDTO. A missing username defaults to an empty
 * string, and the creation instant is turned into local time in the system default zone.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime



import com.talrivan.walby.fragment.DropFragment

fun DropFragment.Comment.toDTO() = CommentDTO(
    id = this.commentFragment.id,
    userId = this.commentFragment.userId,
    username = this.commentFragment.user.onUserData?.user?.username ?: "",
    profileImage = this.commentFragment.user.onUserData?.user?.profileImage?.thumbnailImage?.url,
    text = this.commentFragment.text,
    createdAt = this.commentFragment.createdAt.toLocalDateTime(TimeZone.currentSystemDefault())
)
