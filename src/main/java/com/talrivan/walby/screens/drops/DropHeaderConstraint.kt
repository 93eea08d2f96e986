/*
 * Starts an element spacing_s_text after the drop header reference's end; only the horizontal link
 * is set, so vertical placement comes from elsewhere.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_s_text

class DropHeaderConstraint(
        private val dropHeaderRef: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(dropHeaderRef.end, margin = spacing_s_text)
        }
    }
