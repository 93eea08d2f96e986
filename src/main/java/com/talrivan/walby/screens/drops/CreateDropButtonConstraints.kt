/*
 * Links only a composable's top edge to the bottom of the createDropBtn reference, with no margin
 * and no horizontal constraint.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope

private class CreateDropButtonConstraints(
    private val createDropBtn: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(createDropBtn.bottom)
    }
}
