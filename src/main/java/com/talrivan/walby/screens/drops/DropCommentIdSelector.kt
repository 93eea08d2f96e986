/*
 * Maps a comment to its id, typed as Any, as a reusable function object.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.CommentDTO

internal object DropCommentIdSelector : (CommentDTO) -> Any {
    override fun invoke(comment: CommentDTO) = comment.id

}
