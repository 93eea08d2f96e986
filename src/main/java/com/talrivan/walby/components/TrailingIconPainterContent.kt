/*
 * Draws a decorative trailing icon from a drawable resource id, which must be non-null or the call
 * throws.
 */
package com.talrivan.walby.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
internal fun TrailingIconPainterContent(trailingIconResource: Int?) {
    Icon(
        painter = painterResource(trailingIconResource!!), contentDescription = null
    )
}
