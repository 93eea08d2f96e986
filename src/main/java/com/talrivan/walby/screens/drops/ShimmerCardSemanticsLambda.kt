@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrivan.walby.screens.drops

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/** Publishes the layout's measurer in the semantics so tooling can read the constraint design info. */
internal class ShimmerCardSemanticsLambda(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Assigns rather than merges, so each semantics update exposes the measurer this instance
        // was built with.
        semantics.designInfoProvider = measurer
    }
}
