/*
 * Constraint block for the recent search list, placed below a referenced element and stretched
 * down to the parent's bottom.
 */
package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text

class RecentSearchListviewThirdRowConstrain(private val recentRef: ConstrainedLayoutReference):
    (ConstrainScope) -> Unit {
    override fun invoke(recentList: ConstrainScope) {
        with(recentList) {
            // recentRef must belong to the same ConstraintLayout, and the list starts a small text
            // margin below its bottom edge.
            top.linkTo(recentRef.bottom, margin = spacing_s_text)
            bottom.linkTo(parent.bottom, margin = spacing_m)
            start.linkTo(parent.start)
            // Height fills the band between recentRef's bottom and the parent's bottom, less the
            // medium margin.
            height = Dimension.fillToConstraints
        }
    }
}
