package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m

class HashtagsConstraint(
        private val hashtagsRef: ConstrainedLayoutReference,
        private val url: String?
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            // goneMargin applies while hashtagsRef is Gone, widening the gap from spacing_m to
            // spacing_l.
            scope.start.linkTo(hashtagsRef.end, margin = spacing_m, goneMargin =  spacing_l)
            // Hidden only when url is null or empty; a url of just spaces, such as " ", stays
            // Visible.
            scope.visibility = if (url == null || url.isEmpty()) Visibility.Gone else Visibility.Visible
        }
    }
