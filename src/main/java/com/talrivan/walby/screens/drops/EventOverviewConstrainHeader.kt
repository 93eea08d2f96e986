/*
 * Constrain block that aligns an element's top with the header's top and starts it right at the
 * header's end edge, with no margin between them.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EventOverviewConstrainHeader(private val headerRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val top = headerRef.top
        constrainAs.top.linkTo(top)
        val end = headerRef.end
        constrainAs.start.linkTo(end)
    }
}
