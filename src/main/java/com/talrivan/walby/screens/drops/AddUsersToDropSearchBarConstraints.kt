package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the element directly under the given search bar, spanning the parent's width.
 */
class AddUsersToDropSearchBarConstraints(private val searchBar : ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {


        // Constrain top to the bottom of the search bar
        constrainAs.top.linkTo(searchBar.bottom)
        // Constrain to start and end of the parent
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)

        // Height follows the constraints instead of the content, so only the linked edges decide
        // it.
        constrainAs.height = Dimension.fillToConstraints

    }
}
