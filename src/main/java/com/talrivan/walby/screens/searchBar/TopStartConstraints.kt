package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope

import com.talrivan.walby.theme.spacing_m

/** Links start to the parent's start with a margin and top to the parent's top. */
internal object TopStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        // Only this first link carries the spacing_m margin. The second link uses zero.
        constrainAs.top.linkTo(parent.top, spacing_m)
        constrainAs.start.linkTo(parent.start)
    }
}
