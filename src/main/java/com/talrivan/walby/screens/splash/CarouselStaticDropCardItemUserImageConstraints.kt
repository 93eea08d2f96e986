/*
 * Constraint block that puts a child spacing_xs below the element referenced by userImageRef,
 * starting at that element's start and reaching to the parent's end.
 */
package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_xs

internal class CarouselStaticDropCardItemUserImageConstraints(
    private val userImageRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            parent.let {
                start.linkTo(userImageRef.start)
                end.linkTo(it.end, margin = spacing_m)
                top.linkTo(userImageRef.bottom, margin = spacing_xs)
            }
            // The width is the span from userImageRef's start to the parent's end minus spacing_m;
            // for example, a start at 16 in a 360-wide parent gives 344 minus spacing_m.
            width = Dimension.fillToConstraints
        }
    }
}
