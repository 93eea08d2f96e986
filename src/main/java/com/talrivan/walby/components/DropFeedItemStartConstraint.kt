/*
 * Constraint block with the same links as DropFeedItemEmojiConstraint: it centers an element
 * horizontally within the parent and attaches its top to the parent's top, without margins.
 */
package com.talrivan.walby.components

import androidx.constraintlayout.compose.ConstrainScope

object DropFeedItemStartConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
    }
}
