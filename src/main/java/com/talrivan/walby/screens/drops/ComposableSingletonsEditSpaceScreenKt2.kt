/*
 * Draws the ic_right_arrow icon for the edit space screen; it can only be called from a RowScope,
 * such as a row's content lambda.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R

@Composable
internal fun RowScope.EditSpaceRightArrowIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_right_arrow),
        contentDescription = ""
    )
}
