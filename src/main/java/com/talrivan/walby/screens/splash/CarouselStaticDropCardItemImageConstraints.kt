/*
 * Constraint block that puts a child spacing_m to the right of the element referenced by
 * dropImageRef, spacing_s_text below the parent's top, and stretched toward the parent's end.
 */
package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text

internal class CarouselStaticDropCardItemImageConstraints(
    private val dropImageRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            parent.let {
                start.linkTo(dropImageRef.end, margin = spacing_m)
                end.linkTo(it.end, margin = spacing_m)
                top.linkTo(it.top, margin = spacing_s_text)
            }
            // This is set outside let but still in scope; the width becomes the gap between
            // dropImageRef's end plus spacing_m and the parent's end minus spacing_m.
            width = Dimension.fillToConstraints
        }
    }
}
