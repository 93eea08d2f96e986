/*
 * Constraint block for the search screen title, placed a small text margin below titleRef and
 * linked to both the parent's start and end.
 */
package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_s_text

class SearchScreenTitleConstrain(private val titleRef: ConstrainedLayoutReference):
    (ConstrainScope) -> Unit {
    override fun invoke(searchTitle: ConstrainScope) {
        with(searchTitle) {
            top.linkTo(titleRef.bottom, margin = spacing_s_text)
            start.linkTo(parent.start)
            // Width keeps its default, so linking both sides centres the title rather than
            // stretching it.
            end.linkTo(parent.end)
        }
    }
}
