/*
 * Turns a per-comment key function into the index-based key lookup a lazy list needs.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.CommentDTO

internal class DropCommentKeyLambda(
    private val key: (CommentDTO) -> Any,
    private val items: List<CommentDTO>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
