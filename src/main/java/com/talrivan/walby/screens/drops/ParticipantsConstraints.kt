/*
 * Constraint block that pins the participants element to the top, start and end edges of its
 * parent.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ParticipantsConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Wraps the content width but never grows past the space between the start and end links.
        scope.width = Dimension.preferredWrapContent
    }
}
