/*
 * Constraint block for the second row, whose top sits a medium text margin below the parent's top
 * and whose width is set to fill constraints. It makes no horizontal link.
 */
package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m_text

object RecentSearchListviewSecondRowConstrain: (ConstrainScope) -> Unit {
    override fun invoke(recentTitle: ConstrainScope) {
        with(recentTitle) {
            top.linkTo(parent.top, margin = spacing_m_text)
            width = Dimension.fillToConstraints
        }
    }
}
