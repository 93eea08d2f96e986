package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_s

/**
 * Follows privacyHeaderRef with a spacing_s gap and aligns its top with the parent's top.
 */
class PrivacyHeaderConstraint(
        private val privacyHeaderRef: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(privacyHeaderRef.end, margin = spacing_s)
            scope.top.linkTo(scope.parent.top)
        }
    }
