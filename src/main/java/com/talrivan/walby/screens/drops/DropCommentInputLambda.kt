/*
 * Composes the comment-entry row below the drop's comments as a MultiMeasureLayout. On each
 * composition it reuses or creates a measurer, a constraint scope and a Boolean state, then passes
 * them to e_2.K for a measure policy and a helpers-changed callback. That callback and every
 * constructor value go to DropCommentInputConstraints, which supplies the content. Constructor
 * values are fixed per instance, so new text or a new sending flag reaches the row only through a
 * new DropCommentInputLambda.
 */
package com.talrivan.walby.screens.drops

import G.g0_2
import G.n_2
import G.o_2
import G.p0_2
import G.s_2
import G.u_2
import O.b_2
import T.p_2
import T.x_2
import V9.e_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import com.talrivan.walby.theme.spacing_m
import c2.a_2

internal class DropCommentInputLambda(
    private val comment: String,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val onValueChange: (String) -> Unit,
    private val lazyState: LazyListState,
    private val sendingComment: Boolean,
    private val focusManager: FocusManager,
    private val addComment: () -> Unit,
    private val guidelinesAnnotatedText: AnnotatedString,
    private val onUrlClicked: (String) -> Unit,
) : (LazyItemScope, o_2, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: o_2,
        changed: Int
    ) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 17) == 16 && (composer as s_2).B()) {
            composer.Q()
            return
        }
        val modifier = Modifier.padding(vertical = spacing_m)
        val composerImpl = composer as s_2
        val measurerSlot = a_2.i(composerImpl, -270267587, -3687241)
        val empty = n_2.a
        // a_2.e is called only when the slot value equals the n_2.a sentinel, so a measurer
        // already read back from the slot is reused rather than rebuilt.
        val measurer = (if (measurerSlot == empty) a_2.e(composerImpl) else measurerSlot) as x_2
        composerImpl.p(false)
        composerImpl.Y(-3687241)
        val scopeSlot = composerImpl.L()
        val constraintScope = (if (scopeSlot == empty) a_2.d(composerImpl) else scopeSlot) as p_2
        composerImpl.p(false)
        composerImpl.Y(-3687241)
        var remeasureState = composerImpl.L()
        // The state starts as false and is handed to h0 only on this sentinel branch; later
        // compositions keep whatever L() returned.
        if (remeasureState == empty) {
            remeasureState = u_2.W(false, g0_2.x)
            composerImpl.h0(remeasureState)
        }
        composerImpl.p(false)
        // Only fields a and d of the result are used, and the same measurer also feeds the
        // semantics modifier, so the policy and the semantics share one object.
        val policyAndHelpers = e_2.K(constraintScope, remeasureState as p0_2<Boolean>, measurer, composerImpl)
        val measurePolicy = policyAndHelpers.a as MeasurePolicy
        val onHelpersChanged = policyAndHelpers.d as () -> Unit
        MultiMeasureLayout(
            modifier.semantics(properties = DropDetailScreenKt_DropCommentInputSemantics(measurer)),
            b_2.b(
                -819894182, composerImpl, DropCommentInputConstraints(
                    constraintScope, 6, onHelpersChanged, comment, bringIntoViewRequester, onValueChange, lazyState,
                    sendingComment, focusManager, addComment, guidelinesAnnotatedText, onUrlClicked
                )
            ),
            measurePolicy,
            composerImpl,
            48,
            0
        )
        composerImpl.p(false)
    }
}
