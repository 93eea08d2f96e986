/*
 * Places an element after the open graph reference with its top pinned to the parent; goneMargin
 * keeps the same spacing_m gap when that reference is Gone.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

class EventOpenGraphConstraint(
        private val openGraphRef: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(openGraphRef.end, margin = spacing_m, goneMargin = spacing_m)
            scope.top.linkTo(scope.parent.top)
        }
    }
