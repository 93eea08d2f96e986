package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Returns a constraint block that pins the element to the parent's top and both sides, with no
 * bottom link.
 */
fun addUsersToDropConstraints() : (ConstrainScope) -> Unit
{
    return { constrainAs ->

        // Constrain to top of the parent
        constrainAs.top.linkTo(constrainAs.parent.top)
        // Constrain to start and end of the parent
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
