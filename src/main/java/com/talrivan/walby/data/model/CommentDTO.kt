/*
 * Holds one comment on a drop; only its text can change after creation.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.LocalDateTime

data class CommentDTO(
    val id: String,
    val userId: String,
    val username: String,
    val profileImage: String?,
    var text: String,
    val createdAt: LocalDateTime
) {
}
