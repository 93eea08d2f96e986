/*
 * Constraint block that aligns a child's start with the element referenced by userImageRef and
 * places it spacing_xs below the one referenced by dropTittleRef.
 */
package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_xs

internal class CarouselStaticDropCardItemTitleConstraints(
    private val dropTittleRef: ConstrainedLayoutReference,
    private val userImageRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Unlike the sibling blocks, no end link or width is set here.
        with(scope) {
            start.linkTo(userImageRef.start)
            top.linkTo(dropTittleRef.bottom, margin = spacing_xs)
        }
    }
}
