/*
 * Singleton constraint block that anchors an element to the parent's top, horizontally centred
 * between its start and end.
 */
package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainScope

object UserDetailsCardConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
    }
}
