/*
 * Draws a tappable map preview of an event drop inside a column: a rounded image whose placeholder
 * comes from DropUtils.getStaticMap for the drop's latitude and longitude, with a floating button
 * overlaid at the bottom center. Tapping the map area or the button runs the same mapDetailsClick.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.screens.general.AsyncImageWithStates
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.WalbyFloatPrimaryButton
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.util.DropUtils
import com.talrivan.walby.util.dpToPx

/**
 * staticMapWidth and staticMapHeight are in dp; they are converted with dpToPx only for the map
 * request.
 */
class EventMapPreviewContent(
    private val staticMapHeight: Float,
    private val mapDetailsClick: () -> Unit,
    private val staticMapWidth: Float,
    private val drop: EventDropDTO,
    private val bitmapCache: CachedPinBitmapProvider,
    private val isActiveEvent: Boolean
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(
        thisRef: ColumnScope
    ) {
        // The box is staticMapHeight dp tall, and the map is requested with that same height and
        // staticMapWidth converted by dpToPx, so the requested image matches the drawn area.
        Box(
            modifier = Modifier.height(staticMapHeight.dp).clickable { mapDetailsClick() },
            contentAlignment = Alignment.TopStart
        ) {
            // FillBounds stretches the image to the box on both axes, ignoring aspect ratio, and
            // the clip rounds its corners to 8 dp. Each new state passes through a fresh
            // EventDropDetailContent3_1_5_2_1 built from the pin cache, the drop and
            // isActiveEvent.
            AsyncImageWithStates(
                modifier = Modifier.clip(RoundedCornerShape(8.dp)).fillMaxSize(),
                contentScale = ContentScale.FillBounds,
                placeholder = DropUtils.getStaticMap(
                    stringResource(R.string.mapbox_access_token),
                    mapWidth = staticMapWidth.dpToPx(),
                    mapHeight = staticMapHeight.dpToPx(),
                    latitude = drop.latitude,
                    longitude = drop.longitude
                ),
                content = ComposableSingletonsEventDropDetailScreenKt.`lambda-2`,
                transform = { state ->
                    EventDropDetailContent3_1_5_2_1(
                        bitmapCache,
                        drop,
                        isActiveEvent
                    ).invoke(state)
                }
            )
            // Drawn after the image, so this box sits on top of it, centered at the bottom and
            // lifted by spacing_m.
            Box(
                modifier = Modifier.wrapContentWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = spacing_m),
                contentAlignment = Alignment.TopStart
            ) {
                // The state is fixed to ENABLED, so only onClick fires.
                WalbyFloatPrimaryButton(
                    text = R.string.drop_event_drop_detail_go_to_map,
                    state = ButtonState.ENABLED,
                    onClick = { mapDetailsClick() },
                    onDisabledClick = {},
                    onLoadingClick = {}
                )
            }
        }
    }
}
