/*
 * Loads the full-size image for one pager page into a crop-scaled async image that fills its
 * parent, with separate content for the error and loading states.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.talrivan.walby.data.model.ImageOriginalThumbnail
import com.talrivan.walby.screens.general.AsyncImageWithStates

@Composable
fun ColumnScope.DetailPagerImageContent(
    images: List<ImageOriginalThumbnail>,
    page: Int,
) {
    // page must be a valid index into images; the url is null when that entry's original has no
    // image fragment, and the null is passed on unchanged.
    AsyncImageWithStates(
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
        url = images[page].original.imageFragment?.url,
        error = ComposableSingletonsImagesPagerKt.lambda_7,
        loading = ComposableSingletonsImagesPagerKt.lambda_8,
    )
}
