/*
 * Pins the element to the parent's top-start corner with no margins, leaving its size to its
 * content.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope

object NotificationListTextConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.parent.let {
            constrainAs.top.linkTo(it.top)
            constrainAs.start.linkTo(it.start)
        }
    }
}
