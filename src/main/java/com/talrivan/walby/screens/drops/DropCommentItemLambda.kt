/*
 * Builds the content of one comment row. It looks up the comment by index and treats it as the
 * viewer's own when its userId equals profileId. The edit, delete and report callbacks are wrapped
 * in small lambda objects held in composer slots and rebuilt only when a wrapped value differs or
 * the slot holds the n_2.a sentinel. DropCommentCardContent then renders the row with these
 * wrappers and the navigation callbacks unchanged.
 */
package com.talrivan.walby.screens.drops

import G.n_2
import G.o_2
import G.s_2
import androidx.compose.foundation.lazy.LazyItemScope
import com.talrivan.walby.data.model.CommentDTO

internal class DropCommentItemLambda(
    private val items: List<CommentDTO>,
    private val profileId: String,
    private val editCommentClicked: (String, String) -> Unit,
    private val deleteCommentClicked: (String) -> Unit,
    private val reportComment: (String, String, String) -> Unit,
    private val dropId: String,
    private val onUrlClicked: (String) -> Unit,
    private val navigateToHashtagDropsList: (String) -> Unit,
    private val navigateToProfileDetails: (String) -> Unit,
) : (LazyItemScope, Int, o_2, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: o_2,
        changed: Int,
    ) {
        // dirty gathers change bits: scope adds 4 or 2 and index adds 32 or 16, but only when the
        // caller left those bits unset. Example: changed = 128 with f(scope) and d(index) both
        // false gives 128|2|16 = 146, which passes the 147 mask test and leaves skipping to B().
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if ((composer as s_2).f(scope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if ((composer as s_2).d(index)) 32 else 16)
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty and 147) == 146 && (composer as s_2).B()) {
            composer.Q()
            return
        }
        // The index comes from LazyListScope.items with count set to items.size, so it stays in
        // range for this same list.
        val comment = items[index]
        val composerImpl = composer as s_2
        composerImpl.X(339786828)
        val isMine = comment.userId == profileId
        composerImpl.X(1812080891)
        val editChanged = composerImpl.f(editCommentClicked)
        var onEdit = composerImpl.L()
        val empty = n_2.a
        if (editChanged || onEdit == empty) {
            onEdit = DropCommentEditLambda(editCommentClicked)
            composerImpl.h0(onEdit)
        }
        composerImpl.p(false)
        composerImpl.X(1812085137)
        val deleteChanged = composerImpl.f(deleteCommentClicked)
        var onDelete = composerImpl.L()
        if (deleteChanged || onDelete == empty) {
            onDelete = DropCommentDeleteLambda(deleteCommentClicked)
            composerImpl.h0(onDelete)
        }
        composerImpl.p(false)
        composerImpl.X(1812088862)
        // Two values feed this check, so a new dropId rebuilds the report wrapper even when
        // reportComment is unchanged.
        val reportChanged = composerImpl.f(reportComment) or composerImpl.f(dropId)
        var onReport = composerImpl.L()
        if (reportChanged || onReport == empty) {
            onReport = DropCommentReportLambda(reportComment, dropId)
            composerImpl.h0(onReport)
        }
        composerImpl.p(false)
        DropCommentCardContent(
            comment,
            isMine,
            onEdit as (String, String) -> Unit,
            onDelete as (String) -> Unit,
            onReport as (String, String) -> Unit,
            onUrlClicked,
            navigateToHashtagDropsList,
            navigateToProfileDetails,
            composerImpl,
            0
        )
        composerImpl.p(false)
    }
}
