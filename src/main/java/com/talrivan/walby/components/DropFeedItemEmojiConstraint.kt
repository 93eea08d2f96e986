/*
 * Constraint block that centers an element horizontally in the parent and pins its top to the
 * parent's top, with no margins.
 */
package com.talrivan.walby.components

import androidx.constraintlayout.compose.ConstrainScope

object DropFeedItemEmojiConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
    }
}
