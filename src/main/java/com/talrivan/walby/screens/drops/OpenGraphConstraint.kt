/*
 * Places an element directly after the open graph reference with no margin, its top pinned to the
 * parent and its height filling its vertical links.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class OpenGraphConstraint(
        private val openGraphRef: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(openGraphRef.end)
            scope.top.linkTo(scope.parent.top)
            scope.height = Dimension.fillToConstraints
        }
    }
