/*
 * Builds a semantics block that hands the given measurer to the constraint layout as its design
 * info provider; the suppressions let this file use library members that are not otherwise
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.talrivan.walby.screens.searchBar

import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Attaches the layout measurer to the semantics of the constraint layout. */
class ConstraintLayoutSemanticsLambda(private val measurer: Measurer): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver.designInfoProvider = measurer
    }
}
