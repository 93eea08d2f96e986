package com.talrivan.walby.screens.drops

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class EventDropDetailContent3InlinedConstraintLayout1(
    private val measurer: T.x_2
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(
        `$this$semantics`: SemanticsPropertyReceiver
    ) {
        // Hands the whole semantics block to T.z_2.a along with measurer.
        T.z_2.a(`$this$semantics`, measurer)
    }
}
