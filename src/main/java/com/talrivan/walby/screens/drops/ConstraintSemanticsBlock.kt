package com.talrivan.walby.screens.drops

import T.x_2
import T.z_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ConstraintSemanticsBlock(
    private val measurer : x_2
): Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * All semantics work goes to z_2.a with the stored measurer.
     */
    override fun invoke(sem : SemanticsPropertyReceiver) {
        with(sem) {
            z_2.a(sem, measurer)
        }
    }
}
