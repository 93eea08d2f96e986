/*
 * Constraint block that pins only the element's top, spacing_m below the location reference; it
 * sets no horizontal constraint or size.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

private class ConstrainBelowLocation(
    private val locationRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(locationRef.bottom, margin = spacing_m)
        }
    }
}
