/*
 * Semantics block that stores the measurer as the node's designInfoProvider, exposing its layout
 * information through semantics; the file-level suppression allows referring to these library
 * members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.talrivan.walby.screens.drops

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class EventDropDetailContent3InlinedConstraintLayout1(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(
        `$this$semantics`: SemanticsPropertyReceiver
    ) {
        `$this$semantics`.designInfoProvider = measurer
    }
}
