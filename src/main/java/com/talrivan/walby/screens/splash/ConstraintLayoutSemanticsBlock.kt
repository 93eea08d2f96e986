package com.talrivan.walby.screens.splash

import T.x_2
import T.z_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/**
 * The arity 1 passed to Lambda matches invoke's single SemanticsPropertyReceiver parameter.
 */
class ConstraintLayoutSemanticsBlock(
    private val measurer: x_2,
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Attaches the layout's measurer to the semantics tree
        z_2.a(semantics, measurer)
    }
}
