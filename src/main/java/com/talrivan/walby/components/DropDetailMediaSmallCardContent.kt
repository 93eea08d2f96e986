/*
 * Renders the small media tile for a drop inside a column. It shows a placeholder drawable when
 * there are no images, and otherwise only the first entry's medium image. A medium image with an
 * image fragment is loaded to fill the slot and cropped. One with only a video fragment loads that
 * fragment's URL as a cropped picture and lays a centered 24 dp play icon over it. If the first
 * entry has neither fragment, nothing is drawn.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.data.model.ImageOriginalThumbnail
import com.talrivan.walby.screens.general.AsyncImageWithStates

class DropDetailMediaSmallCardContent(private val images: List<ImageOriginalThumbnail>?) {
    @androidx.compose.runtime.Composable
    operator fun invoke(
        columnScope: androidx.compose.foundation.layout.ColumnScope,
    ) {
        // Null and empty lists both fall back to the no-image drawable, which fills the whole
        // slot.
        if (images.isNullOrEmpty()) {
            Image(
                painter = painterResource(R.drawable.ic_img_no_image_list),
                contentDescription = "",
                modifier = Modifier.fillMaxSize()
            )
        } else {
            // Only index 0 is read, so the rest of the list has no effect on this tile.
            val image = images[0]
            // The image fragment is checked first, so when both fragments are set the video branch
            // is never reached; the loading and error slots are passed as empty lambdas.
            if (image.mediumImage?.imageFragment != null) {
                image.mediumImage!!.imageFragment?.let {
                    AsyncImageWithStates(
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                        url = it.url,
                        loading = {},
                        error = {}
                    )
                }
            } else if (image.mediumImage?.videoFragment != null) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    image.mediumImage!!.videoFragment?.let {
                        AsyncImageWithStates(
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                            url = it.url,
                            loading = {},
                            error = {}
                        )
                    }
                    // This is declared after the thumbnail in the Box, so the play icon draws on
                    // top of it.
                    Image(
                        painter = painterResource(R.drawable.ic_play),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(24.dp),
                    )
                }
            }
        }
    }
}
