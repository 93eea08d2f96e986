/*
 * Constraint block that pins only the element's top, spacing_m below the drop title reference; it
 * sets no horizontal constraint or size.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

private class ConstrainBelowDropTitle(
    private val dropTitleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(dropTitleRef.bottom, margin = spacing_m)
        }
    }
}
