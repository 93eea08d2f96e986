/*
 * Constraint block that pins a composable's top to its parent's bottom and its start to the
 * parent's start, with width sized to its content.
 */
package com.talrivan.walby.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object DropFeedVersion2ConstrainLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(
                anchor = parent.bottom
            )
            start.linkTo(
                anchor = parent.start
            )
            width = Dimension.wrapContent
        }
    }
}
