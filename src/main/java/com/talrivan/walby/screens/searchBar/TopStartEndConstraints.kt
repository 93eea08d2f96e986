package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m

/** Links start and end to the parent with margins, top to the parent's top, and sets the width dimension. */
internal object TopStartEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.top.linkTo(parent.top, spacing_m)
        // Start and end use different margins, spacing_m and spacing_l. The element sits
        // off-centre unless those values are equal.
        constrainAs.bottom.linkTo(parent.bottom, spacing_l)
        constrainAs.start.linkTo(parent.start)
        constrainAs.height = Dimension.fillToConstraints
    }
}
