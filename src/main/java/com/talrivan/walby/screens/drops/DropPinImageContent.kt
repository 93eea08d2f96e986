/*
 * Draws a drop's map pin as a Compose image, using a bitmap looked up in the pin cache by drop
 * type, category and whether the event is active.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.type.DropType

internal class DropPinImageContent(
    private val bitmapCache: CachedPinBitmapProvider?,
    private val drop: EventDropDTO,
    private val isActiveEvent: Boolean
) {
    @Composable
    operator fun invoke() {
        // With no cache, nothing is drawn and the composable emits nothing.
        if (bitmapCache != null) {
            // A missing type or category falls back to the WALBY defaults, and isActiveEvent is
            // passed through as alt.
            val bitmapDescriptor = bitmapCache.getPinBitmap(
                type = drop.dropType?.rawValue ?: DropType.WALBY.rawValue,
                categoryId = drop.dropCategoryKey ?: DropCategoryEnum.WALBY.key,
                alt = isActiveEvent
            ).asImageBitmap()

            // The image is sized to the bitmap, aligned top-center, and has 32 dp of space below
            // it.
            Image(
                bitmap = bitmapDescriptor,
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = 32.dp),
                alignment = Alignment.TopCenter
            )
        }
    }
}
