/*
 * A stateless singleton rule that pins an element's start and top to the parent's start and top
 * edges.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope

object CreateDropDetailStartTop : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(scope.parent.start)
            scope.top.linkTo(scope.parent.top)
        }
    }
