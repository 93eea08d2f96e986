/*
 * Singleton constraint block that pins an element to the parent's start and bottom, with no
 * margins.
 */
package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainScope

object ProfileSettingsConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(parent.start)
        bottom.linkTo(parent.bottom)
    }
}
