/*
 * Draws a horizontal divider 1 dp thick in the theme's outline color, with medium spacing above
 * and below it.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m

/**
 * Because this is a LazyItemScope extension, it can only be called inside a lazy list item block.
 */
@Composable
fun LazyItemScope.AddDropSpaceDivider() {
    HorizontalDivider(
        modifier = Modifier.padding(
            vertical = spacing_m
        ), thickness = 1.dp, color = WalbyTheme.colors.outline
    )
}
