/*
 * Provides a composable that draws the compass drawable, and a loose float comparison.
 */
package app.map.style

import androidx.compose.foundation.Image
import com.talrivan.walby.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import kotlin.math.abs

internal val compassContent: @Composable () -> Unit = {
    Image(
        painterResource(id = R.drawable.gplm_compass),
        contentDescription = "Mapbox Compass",
    )
}

/**
 * The bound is strict and measured in plain units: 1.0 and 1.09 count as equal, while 1.0 and 1.1
 * do not.
 */
internal val nearlyEqual: (Float, Float) -> Boolean = { a: Float, b: Float -> abs(a - b) < 0.1 }
