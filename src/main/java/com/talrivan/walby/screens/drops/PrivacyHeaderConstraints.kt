/*
 * Places a composable a small margin below the privacyHeaderRef element and aligns its start edge
 * with the parent's start.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_s

private class PrivacyHeaderConstraints(val privacyHeaderRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(privacyHeaderRef.bottom, margin = spacing_s)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
