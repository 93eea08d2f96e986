/*
 * A singleton rule that pins an element to the parent's top-start corner; it keeps no state, so
 * one instance serves every use.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope

object EventStartTopConstraint : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(scope.parent.start)
            scope.top.linkTo(scope.parent.top)
        }
    }
