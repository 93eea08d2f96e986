/*
 * Draws the fallback page for a drop category: a box that fills the available space in the
 * category's background colour, with the category's emoji drawable centred on it.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.screens.general.DropCategoryEnum

@Composable
fun ColumnScope.DetailImagesPagerCardContent(dropCategoryEnum: DropCategoryEnum) {
    // The background comes before fillMaxSize in the chain but still covers the full filled area,
    // because the box is measured at full size before it is drawn.
    Box(
        modifier = Modifier
            .background(dropCategoryEnum.backgroundColor)
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // main drop type emoji icon
        Image(
            painter = painterResource(id = dropCategoryEnum.emoji),
            contentDescription = "",
            modifier = Modifier.size(56.dp),
            contentScale = ContentScale.FillBounds,
        )
    }
}
