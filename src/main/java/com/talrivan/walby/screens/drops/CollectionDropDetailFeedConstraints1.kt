/*
 * Returns a constraint block that pins an element to the parent's top-start corner with zero
 * margins.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

fun CollectionDropDetailFeedConstraints1(): (constrainScope: ConstrainScope) -> Unit = { constrainScope ->
    constrainScope.apply {
        start.linkTo(parent.start)
        top.linkTo(parent.top, 0.dp, 0.dp)
    }
}
