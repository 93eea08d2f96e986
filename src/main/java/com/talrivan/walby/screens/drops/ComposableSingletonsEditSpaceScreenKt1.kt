/*
 * Draws the ic_location icon for the edit space screen; as a RowScope extension, it can only be
 * called inside a row's content.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R

@Composable
internal fun RowScope.EditSpaceLocationIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_location),
        contentDescription = ""
    )
}
