/*
 * Constraint block that centres an element horizontally within the user-image reference's edges,
 * pins it to the parent's bottom, and hides it when isMe is true.
 */
package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

class UserImageVisibilityConstraints(
    private val userImageRef: ConstrainedLayoutReference,
    private val isMe: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(userImageRef.start)
        end.linkTo(userImageRef.end)
        bottom.linkTo(parent.bottom)
        // wrapContent keeps the natural width instead of stretching across the image.
        width = Dimension.wrapContent
        // Gone removes the element from the layout, so it takes no space.
        visibility = if (isMe) Visibility.Gone else Visibility.Visible
    }
}
