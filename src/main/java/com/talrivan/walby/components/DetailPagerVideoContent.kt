/*
 * Draws the preview for a video page: the video fragment's url is loaded as a crop-scaled async
 * image that fills the box, and a play icon is drawn over its centre. The Box stacks its children
 * in declaration order, so the icon must stay after the image to remain visible.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.data.model.ImageOriginalThumbnail
import com.talrivan.walby.screens.general.AsyncImageWithStates
import com.talrivan.walby.theme.WalbyTheme

@Composable
fun ColumnScope.DetailPagerVideoContent(
    images: List<ImageOriginalThumbnail>,
    page: Int,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // url is null when the medium image or its video fragment is missing; page must be a valid
        // index into images.
        AsyncImageWithStates(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            url = images[page].mediumImage?.videoFragment?.url,
            error = ComposableSingletonsImagesPagerKt.lambda_9,
            loading = ComposableSingletonsImagesPagerKt.lambda_10,
        )
        // Tinted with the theme's onSurfaceVariant colour and given no content description, so
        // accessibility services treat it as decorative.
        Image(
            painter = painterResource(id = R.drawable.ic_play),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(48.dp),
            colorFilter = ColorFilter.tint(WalbyTheme.colors.onSurfaceVariant),
        )
    }
}
