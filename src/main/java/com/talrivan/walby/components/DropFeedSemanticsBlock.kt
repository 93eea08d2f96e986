package com.talrivan.walby.components

import T.x_2
import T.z_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Wraps the measurer so it can be passed as a semantics lambda.
 */
class DropFeedSemanticsBlock(private val measurer: x_2) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        z_2.a(semantics, measurer)
    }
}
