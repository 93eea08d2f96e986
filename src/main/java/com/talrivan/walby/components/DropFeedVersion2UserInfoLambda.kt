/*
 * Constraint block that places a composable spacing_s after userInfoRef's end, with its top at the
 * parent's bottom and width wrapped to content. userInfoRef must belong to the same
 * ConstraintLayout.
 */
package com.talrivan.walby.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s

private class DropFeedVersion2UserInfoLambda(
    // Parameters
    private val userInfoRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            start.linkTo(
                anchor = userInfoRef.end,
                margin = spacing_s
            )
            top.linkTo(
                anchor = parent.bottom
            )
            width = Dimension.wrapContent
        }
    }
}
