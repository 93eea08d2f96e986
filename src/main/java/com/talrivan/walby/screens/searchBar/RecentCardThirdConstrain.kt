/*
 * Constraint block for a recent card's trailing element, which is centred vertically between the
 * parent's edges with small text margins and pinned to the parent's end.
 */
package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s_text

object RecentCardThirdConstrain: (ConstrainScope) -> Unit {
    override fun invoke(recentOpen: ConstrainScope) {
        with(recentOpen) {
            // Because the top and bottom links use the same margin, the element sits centred
            // vertically.
            top.linkTo(parent.top, margin = spacing_s_text)
            bottom.linkTo(parent.bottom, margin = spacing_s_text)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
