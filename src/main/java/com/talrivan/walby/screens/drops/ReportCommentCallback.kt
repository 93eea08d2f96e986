/*
 * Adapts a three-argument report handler to take two, appending the dropId given at construction
 * after the id and type.
 */
package com.talrivan.walby.screens.drops

internal class ReportCommentCallback(
    private val reportComment: (String, String, String) -> Unit,
    private val dropId: String
) : (String, String) -> Unit {
    override fun invoke(id: String, type: String) {
        reportComment(id, type, dropId)
    }

}
