/*
 * Constraint block that places an element spacing_m after the end of staticMapRef. It links the
 * element's top and bottom to the parent so it is centered vertically, and it sizes the element's
 * width to its content.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

class StaticMapConstraint(
    private val staticMapRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(
        `$this$constrainAs`: ConstrainScope
    ) {
        `$this$constrainAs`.start.linkTo(staticMapRef.end, spacing_m)
        `$this$constrainAs`.top.linkTo(`$this$constrainAs`.parent.top)
        `$this$constrainAs`.bottom.linkTo(`$this$constrainAs`.parent.bottom)
        `$this$constrainAs`.width = Dimension.wrapContent
    }
}
