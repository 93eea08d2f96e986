/*
 * Starts an element spacing_m after the drop title reference's end; only the horizontal position
 * is set here.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

class DropTitleConstraint(
        private val dropTitleRef: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(dropTitleRef.end, margin = spacing_m)
        }
    }
