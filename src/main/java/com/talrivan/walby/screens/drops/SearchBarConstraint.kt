/*
 * Places an element right below the search bar reference, with spacing_m insets on both sides from
 * the parent. The width fills the space between those links.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

internal class SearchBarConstraint(
    private val searchBar: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(searchBar.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start, margin = spacing_m)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = spacing_m)
        // Without fillToConstraints, the element would keep its own width and be centred between
        // the start and end links.
        constrainAs.width = Dimension.fillToConstraints
    }
}
