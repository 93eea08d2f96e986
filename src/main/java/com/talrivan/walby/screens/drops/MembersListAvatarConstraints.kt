/*
 * Returns a constraint block that places an element at the parent's start, 16 dp below the
 * parent's top.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

fun MembersListAvatarConstraints(): (constrainScope: ConstrainScope) -> Unit =  { constrainScope ->
    constrainScope.apply {
        top.linkTo(parent.top, 16.dp, 0.dp)
        start.linkTo(parent.start)
    }
}
