/*
 * Draws the drop's location card inside a Column. A fixed-height box holds a static map image for
 * the drop's coordinates, with an optional category pin laid over it and a floating button at the
 * bottom. Tapping the box and pressing the button both call navigateToMap with the same six
 * arguments. Each falls back to the WALBY type and category keys when the drop has none. The map
 * image is requested at the pixel size of the given Dp width and height.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talrivan.walby.R
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.AsyncImageWithStates
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.WalbyFloatPrimaryButton
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.DropUtils
import com.talrivan.walby.util.dpToPx

/**
 * class with a block of ColumnScope for the DropDetail card
 */
private class DropDetailCardBlock(
    private val staticMapHeight: Dp,
    private val navigateToMap: MapCallback,
    private val drop: BaseDropDTO,
    private val staticMapWidth: Dp,
    private val bitmapCache: CachedPinBitmapProvider?,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(me: ColumnScope) = with(me) {
        // Only the height is fixed, by staticMapHeight; the width is left to the parent. The whole
        // box is clickable, so a tap anywhere on the map opens the map, not only a tap on the
        // button.
        Box(
            modifier = Modifier
                .height(staticMapHeight)
                .clickable {
                    // Coordinates are passed as strings via Double.toString, so 41.5 becomes
                    // "41.5". A null dropType falls back to DropTypeEnum.WALBY.key, and a null
                    // category falls back to DropCategoryEnum.WALBY.key.
                    navigateToMap(
                        drop.id,
                        drop.latitude.toString(),
                        drop.longitude.toString(),
                        drop.dropType?.rawValue ?: DropTypeEnum.WALBY.key,
                        drop.dropCategoryKey ?: DropCategoryEnum.WALBY.key,
                        drop.title,
                    )
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The map is requested with staticMapWidth and staticMapHeight converted from Dp to
            // pixels, so the image size follows the box. FillBounds then stretches it into the
            // 8.dp rounded clip. While loading, an empty full-size box keeps the area in place.
            AsyncImageWithStates(
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(8.dp))
                    .fillMaxSize(),
                contentScale = ContentScale.FillBounds,
                image = DropUtils.getStaticMap(
                    accessToken = stringResource(R.string.mapbox_access_token),
                    width = staticMapWidth.dpToPx(),
                    height = staticMapHeight.dpToPx(),
                    latitude = drop.latitude,
                    longitude = drop.longitude,
                ),
                loadingContent = {
                    Box(modifier = Modifier.fillMaxSize())
                },
            ) {
                // pin image
                bitmapCache?.let {
                    // The pin is drawn only when a bitmap cache was supplied. Its type fallback is
                    // DropType.WALBY.rawValue, while the navigation calls use
                    // DropTypeEnum.WALBY.key.
                    val bitmap = it.getPinBitmap(
                        dropType = drop.dropType?.rawValue ?: DropType.WALBY.rawValue,
                        dropCategory = drop.dropCategoryKey ?: DropCategoryEnum.WALBY.key,
                    ).asImageBitmap()

                    // Placed at the top centre of the image area, with 32.dp of bottom padding.
                    Image(
                        bitmap = bitmap,
                        contentDescription = "",
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(bottom = 32.dp),
                        alignment = Alignment.TopCenter,
                    )
                }
            }

            // This overlay is the second child of the outer Box, so it is drawn over the map. It
            // sits at the bottom centre, raised by spacing_m.
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = spacing_m),
                contentAlignment = Alignment.TopStart,
            ) {
                // The button state is always ENABLED, so the disabled and loading handlers are
                // empty. onClick repeats the same navigateToMap call as the box click.
                WalbyFloatPrimaryButton(
                    text = R.string.drop_event_drop_detail_go_to_map,
                    buttonState = ButtonState.ENABLED,
                    onClick = {
                        navigateToMap(
                            drop.id,
                            drop.latitude.toString(),
                            drop.longitude.toString(),
                            drop.dropType?.rawValue ?: DropTypeEnum.WALBY.key,
                            drop.dropCategoryKey ?: DropCategoryEnum.WALBY.key,
                            drop.title,
                        )
                    },
                    onDisabledClick = {},
                    onLoadingClick = {},
                )
            }
        }
    }
}
