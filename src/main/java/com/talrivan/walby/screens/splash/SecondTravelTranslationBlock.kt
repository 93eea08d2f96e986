/*
 * Graphics-layer block that moves content upward in proportion to dyDelegate's current value,
 * scaled by travelDistance.
 */
package com.talrivan.walby.screens.splash

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class SecondTravelTranslationBlock(
    private val travelDistance: Float,
    private val dyDelegate: State<Float>,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.run {
            // The State is read inside the layer block, so a new value updates only this layer.
            translationY = -dyDelegate.value * travelDistance
        }
    }
}
