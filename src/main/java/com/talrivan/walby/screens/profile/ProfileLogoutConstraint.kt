/*
 * Sets only the top edge flush against the referenced element's bottom, with no margin and no
 * horizontal or width constraints.
 */
package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope

private class ProfileLogoutConstraint(private val logoutRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(logoutRef.bottom)
        }
    }
}
