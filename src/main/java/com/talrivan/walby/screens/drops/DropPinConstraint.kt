/*
 * Puts an element spacing_l after the drop pin's end and centres it vertically in the parent, so
 * it lines up with the row's middle whatever its height.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_l

class DropPinConstraint(
        private val dropPinRef: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(dropPinRef.end, margin = spacing_l)
            scope.centerVerticallyTo(scope.parent)
        }
    }
