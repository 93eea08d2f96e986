/*
 * Pins a composable's top and end to its parent's, placing it at the top-end corner.
 */
package com.talrivan.walby.screens.general

import androidx.constraintlayout.compose.ConstrainScope

private object ShareDropConstraints: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.end.linkTo(parent.end)
    }
}
