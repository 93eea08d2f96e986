/*
 * Returns null as the content type for every comment, whatever its fields.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.CommentDTO

internal object DropCommentNullKeyLambda : (CommentDTO) -> Nothing? {
    override fun invoke(item: CommentDTO): Nothing? = null
}
