/*
 * Constraint block that anchors an element to the parent's top-start corner and leaves its end and
 * width at their defaults.
 */
package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainScope

internal object ProfileScreenContentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
