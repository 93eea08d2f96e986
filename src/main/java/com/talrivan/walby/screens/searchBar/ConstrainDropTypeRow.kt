package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

/**
 * Constrains an item between the DropType row and the end of the parent,
 * filling the width in between.
 *
 * @param dropTypeRef The reference to the drop type row.
 */
@Suppress("FunctionName")
private fun ConstrainDropTypeRow(dropTypeRef: ConstrainedLayoutReference): (ConstrainScope) -> Unit =
    { constrainAs: ConstrainScope ->
        constrainAs.apply {
            start.linkTo(dropTypeRef.end, margin = spacing_m)
            end.linkTo(parent.end, margin = spacing_m)
            top.linkTo(parent.top)
            // fillToConstraints spans the gap between dropTypeRef's end and the parent end, minus
            // spacing_m on each side; it needs both links.
            width = Dimension.fillToConstraints
        }
    }
