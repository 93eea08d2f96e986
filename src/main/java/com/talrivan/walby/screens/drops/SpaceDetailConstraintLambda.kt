/*
 * Constrains a composable to the parent's top, offset by spacing_s, and to the parent's start. One
 * shared object instance serves every caller.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_s

internal object SpaceDetailConstraintLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        constrainScope.top.linkTo(parent.top, margin = spacing_s)
        constrainScope.start.linkTo(parent.start)
    }
}
