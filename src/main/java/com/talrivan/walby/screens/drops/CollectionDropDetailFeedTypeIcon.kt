/*
 * Returns lazy-item content that draws a 20 dp icon for the drop's category. Nothing is drawn
 * unless both the type's color and the category's icon are non-null. The WALBY category shows its
 * icon at full size with no backing. Every other category gets a square filled with the type
 * color, with the icon shrunk to 14 dp and centered on it.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

fun CollectionDropDetailFeedTypeIcon(dropType: DropTypeEnum?, dropCategory: DropCategoryEnum): @Composable LazyItemScope.() -> Unit = {
    dropType?.color?.let { dropTypeColor ->
        dropCategory.icon?.let { icon ->
            if (dropCategory == DropCategoryEnum.WALBY) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            } else {
                // Example: a 20 dp box holding a 14 dp image leaves (20 − 14) / 2 = 3 dp of
                // colored border on each side.
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .background(color = Color(dropTypeColor)),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                }
            }
        }
    }
}
