/*
 * Stateless constrain block that pins an element to its parent's top-start corner with no margin;
 * as an object, one instance is shared everywhere.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope

object EventOverviewConstrainTop : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        val top = parent.top
        constrainAs.top.linkTo(top)
        val start = parent.start
        constrainAs.start.linkTo(start)
    }
}
