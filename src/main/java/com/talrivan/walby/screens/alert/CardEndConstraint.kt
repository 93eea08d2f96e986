/*
 * Pins a composable spacing_s from the parent's top and bottom, which centers it vertically, and
 * spacing_m from the parent's start, with no end link.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

internal object CardEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.top.linkTo(parent.top, spacing_s)
        constrainAs.bottom.linkTo(parent.bottom, spacing_s)
        constrainAs.start.linkTo(parent.start, spacing_m)
    }

}
