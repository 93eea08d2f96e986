package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

/**
 * Constrains an item to be after the DropType row.
 *
 * @param dropTypeRef The reference to the drop type row.
 */
private class ConstrainAfterDropType(
    private val dropTypeRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Starts spacing_m after dropTypeRef's end; with no end link the width stays at its
            // default, wrapping content.
            start.linkTo(dropTypeRef.end, margin = spacing_m)
            top.linkTo(parent.top)
        }
    }
}
