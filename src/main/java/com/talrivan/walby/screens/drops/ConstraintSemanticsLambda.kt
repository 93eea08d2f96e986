package com.talrivan.walby.screens.drops

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import T.x_2
import T.z_2

/**
 * Passes every receiver to z_2.a together with the one measurer fixed at construction.
 */
private class ConstraintSemanticsLambda(private val measurer: x_2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        z_2.a(receiver, measurer)
    }
}
