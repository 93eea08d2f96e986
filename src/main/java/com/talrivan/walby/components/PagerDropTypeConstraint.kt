/*
 * Places a composable beside another one: its top sits spacing_m below the pager's top, and its
 * start sits 4 dp after the end of the referenced drop-type element.
 */
package com.talrivan.walby.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

class PagerDropTypeConstraint(
    private val pagerRef: ConstrainedLayoutReference,
    private val dropTypeRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(pagerRef.top, margin = spacing_m)
        scope.start.linkTo(dropTypeRef.end, margin = 4.dp)
    }
}
