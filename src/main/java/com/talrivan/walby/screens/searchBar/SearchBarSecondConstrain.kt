/*
 * Constraint block for an element placed just below the search bar. Its top links an extra-small
 * margin under the searchBar reference, and it spans the full parent width.
 */
package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_xs

class SearchBarSecondConstrain(private val searchBar: ConstrainedLayoutReference):
    (ConstrainScope) -> Unit {
    override fun invoke(clearIcon: ConstrainScope) {
        with(clearIcon) {
            // searchBar must be a reference in the same ConstraintLayout for this link to resolve.
            top.linkTo(searchBar.bottom, margin = spacing_xs)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
