/*
 * Stateless constraint block, shared as one object, that pins a child to the parent's start, top
 * and bottom.
 */
package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object CarouselStaticDropCardItemParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            parent.let {
                start.linkTo(it.start)
                top.linkTo(it.top)
                bottom.linkTo(it.bottom)
            }
            // The height stretches between the top and bottom links above, so it matches the
            // parent's height.
            height = Dimension.fillToConstraints
        }
    }
}
