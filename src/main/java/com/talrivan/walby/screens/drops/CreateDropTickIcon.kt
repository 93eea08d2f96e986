/*
 * Draws the tick drawable as a Material icon.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R

@Composable
fun CreateDropTickIcon() {
    // Icon tints the painter with the current content color by default, so the tick takes on the
    // surrounding color.
    Icon(
        painter = painterResource(R.drawable.ic_tick),
        contentDescription = ""
    )
}
