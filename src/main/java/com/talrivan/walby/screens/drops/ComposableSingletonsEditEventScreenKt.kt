/*
 * Holds two untinted icons for the edit event screen, drawn from ic_location and ic_right_arrow,
 * as RowScope lambdas built once in one object, so callers pass the same instances into row slots.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R

// Composable lambdas of the edit event screen, held once as singletons
object ComposableSingletonsEditEventScreenKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_location),
            contentDescription = ""
        )
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_right_arrow),
            contentDescription = ""
        )
    }
}
