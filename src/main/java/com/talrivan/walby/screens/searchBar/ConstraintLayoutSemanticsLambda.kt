package com.talrivan.walby.screens.searchBar

import T.x_2
import T.z_2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Attaches the layout measurer to the semantics of the constraint layout. */
class ConstraintLayoutSemanticsLambda(private val measurer: x_2): (SemanticsPropertyReceiver) -> Unit {
    /**
     * Runs on each semantics update, reusing the measurer captured at construction.
     */
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        z_2.a(semanticsReceiver, measurer)
    }
}
