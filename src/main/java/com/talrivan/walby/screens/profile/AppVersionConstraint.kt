/*
 * Positions a composable below the referenced element with extra-large top spacing, inset by
 * medium spacing from both parent edges; an instance is passed as a constrainAs block.
 */
package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_2xl
import com.talrivan.walby.theme.spacing_m

private class AppVersionConstraint(
    private val appVersionRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Spacing is measured from the reference's bottom edge, so it follows that element
            // wherever it moves.
            top.linkTo(appVersionRef.bottom, spacing_2xl)
            start.linkTo(parent.start, spacing_m)
            end.linkTo(parent.end, spacing_m)
        }
    }
}
