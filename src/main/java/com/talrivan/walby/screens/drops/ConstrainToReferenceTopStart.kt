/*
 * A shared stateless constraint block that pins a view's top and start edges to the parent's top
 * and start, with no margins.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToReferenceTopStart : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        val ref = parent
        top.linkTo(ref.top)
        start.linkTo(ref.start)
    }
}
