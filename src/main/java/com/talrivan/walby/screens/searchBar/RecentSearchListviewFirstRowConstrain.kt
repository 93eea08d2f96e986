/*
 * Constraint block for the first row of the recent search area, pinned to the parent's top with a
 * medium text margin and linked to the parent's start.
 */
package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m_text

object RecentSearchListviewFirstRowConstrain: (ConstrainScope) -> Unit {
    override fun invoke(searchHolder: ConstrainScope) {
        with(searchHolder) {
            top.linkTo(parent.top, margin = spacing_m_text)
            start.linkTo(parent.start)
            width = Dimension.fillToConstraints
        }
    }
}
