/*
 * Constraint block for a recent card's title, which is centred vertically between the parent's top
 * and bottom with small text margins.
 */
package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s_text

object RecentCardTitleConstrain: (ConstrainScope) -> Unit {
    override fun invoke(recentTitle: ConstrainScope) {
        with(recentTitle) {
            top.linkTo(parent.top, margin = spacing_s_text)
            bottom.linkTo(parent.bottom, margin = spacing_s_text)
            // Width fills whatever horizontal constraints apply, and this block sets none of them.
            width = Dimension.fillToConstraints
        }
    }
}
