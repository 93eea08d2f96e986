/*
 * Constraint block that aligns an element's start with the header's start. It places the element's
 * top a medium spacing below the creator reference.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

class SpaceOverviewCreatorConstraint(
    val headerRef: ConstrainedLayoutReference,
    val creatorRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(headerRef.start)
        scope.top.linkTo(creatorRef.bottom, margin = spacing_m)
    }
}
