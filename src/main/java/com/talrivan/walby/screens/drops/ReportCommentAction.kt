/*
 * A zero-argument handler that reports its bound comment id. The content type is always the string
 * form of ReportContent.DROP_COMMENT.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.type.ReportContent

private class ReportCommentAction(private val reportComment: (commentId: String, reportedContent: String) -> Unit,
                                  private val commentId: String) : () -> Unit {
    override fun invoke() {
        reportComment(commentId, ReportContent.DROP_COMMENT.toString())
    }
}
