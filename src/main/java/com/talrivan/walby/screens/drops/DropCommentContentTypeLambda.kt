/*
 * Adapts a per-comment content-type function to the index-based lookup a lazy list uses, reading
 * items[index].
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.CommentDTO

internal class DropCommentContentTypeLambda(
    private val contentType: (CommentDTO) -> Any?,
    private val items: List<CommentDTO>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
