/*
 * Constraint block for the search bar, placed a medium text margin below the parent's top. It is
 * linked to both horizontal edges without margins, so fillToConstraints gives it the full parent
 * width.
 */
package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m_text

object SearchBarFirstConstrain: (ConstrainScope) -> Unit {
    override fun invoke(searchBar: ConstrainScope) {
        with(searchBar) {
            top.linkTo(parent.top, margin = spacing_m_text)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
