package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

/**
 * Places the avatar placeholder against the parent's top, bottom and start.
 */
internal object ShimmerAvatarConstraint : (ConstrainScope) -> Unit {
    /**
     * Margins are passed as plain floats, since 12.dp.value is 12f.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.top.linkTo(parent.top, 12.dp)
        constrainAs.bottom.linkTo(parent.bottom, 12.dp)
        constrainAs.start.linkTo(parent.start, 14.dp)
    }
}
