/*
 * Immutable pair of a comment id and optional text, defaulting to empty id and null text.
 */
package com.talrivan.walby.screens.drops

data class EditDeleteCommentState(
    val commentId: String = "",
    val commentText: String? = null,
)
