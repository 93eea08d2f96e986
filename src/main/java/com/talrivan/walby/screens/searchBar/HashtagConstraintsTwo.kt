package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m

/**
 * Content constraints (same as HashtagConstraintsOne).
 */
internal val HashtagConstraintsTwo: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top, spacing_m)
    bottom.linkTo(parent.bottom, spacing_l)
    start.linkTo(parent.start)
    width = Dimension.wrapContent
}
