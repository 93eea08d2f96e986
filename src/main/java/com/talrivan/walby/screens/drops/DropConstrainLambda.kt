/*
 * Places a child at its parent's top-left: its top edge sits spacing_s below the parent's top and
 * its start edge at the parent's start, with no end or bottom link.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_s

internal object DropConstrainLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        val parentAnchor = parent.top
        val spacingS = spacing_s
        constrainScope.top.linkTo(parentAnchor, spacingS)
        constrainScope.start.linkTo(parent.start)
    }
}
