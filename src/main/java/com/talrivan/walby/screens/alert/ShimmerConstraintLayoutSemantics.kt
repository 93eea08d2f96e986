package com.talrivan.walby.screens.alert

import T.x_2
import T.z_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Keeps one measurer per instance, and every invocation passes that same object.
 */
class ShimmerConstraintLayoutSemantics(private val measurer: x_2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Hands the layout measurer to the semantics of the ConstraintLayout
        z_2.a(semantics, measurer)
    }

}
