package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_m

/**
 * Constrains the start of an item to the start of the parent.
 */
private class ConstrainStartToStart : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Only the start edge gets the spacing_m inset; the top stays flush with the parent.
            start.linkTo(parent.start, margin = spacing_m)
            top.linkTo(parent.top)
        }
    }
}
