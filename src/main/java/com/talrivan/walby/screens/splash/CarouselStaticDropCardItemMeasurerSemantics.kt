package com.talrivan.walby.screens.splash

import T.x_2
import T.z_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class CarouselStaticDropCardItemMeasurerSemantics(
    private val measurer: x_2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // The measurer given at construction is passed to z_2.a with every receiver.
        z_2.a(semanticsPropertyReceiver, measurer)
    }
}
