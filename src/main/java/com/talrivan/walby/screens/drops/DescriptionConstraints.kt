/*
 * Places a composable a medium margin below dropDescriptionRef, pins it to the parent's start, and
 * sets its width to fill its constraints.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

private class DescriptionConstraints(
    private val dropDescriptionRef: ConstrainedLayoutReference,
    val featuredHashtags: List<String>?,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(dropDescriptionRef.bottom, margin = spacing_m)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.width = Dimension.fillToConstraints
        // A null or empty list gives Gone, so the element takes no space; one or more hashtags
        // make it Visible.
        constrainAs.visibility = if(featuredHashtags.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
    }
}
