package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_m

/** Pins the add-to-map icon to the parent's top-start corner with a medium margin. */
internal val CardShimmerConstrainTopStart: (ConstrainScope) -> Unit = { ref ->
    ref.top.linkTo(ref.parent.top, margin = spacing_m)
    ref.start.linkTo(ref.parent.start, margin = spacing_m)
}
