/*
 * Draws a category tile for a column: a box that fills its space, painted with the category's
 * background color, with the category's emoji drawable centered at a fixed 56 dp square.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.screens.general.DropCategoryEnum

class DropFeedItemCategoryContent(private val dropCategoryEnum: DropCategoryEnum) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The background comes before fillMaxSize in the chain, but the size is still set by
        // fillMaxSize, so the color covers the full box.
        Box(
            Modifier
                .background(dropCategoryEnum.backgroundColor)
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // FillBounds stretches the emoji drawable to exactly 56 by 56 dp, ignoring its own
            // aspect ratio.
            Image(
                painter = painterResource(dropCategoryEnum.emoji),
                contentDescription = "",
                modifier = Modifier.size(56.dp),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}
