/*
 * Builds the card for one page of an image pager, choosing between a still image and a video
 * preview from that page's entry. The instance holds the image list so the pager can call invoke
 * with only a page index. Both branches use the same full-width, 256 dp high, rounded card and
 * pass the list and index on to the matching content composable.
 */
package com.talrivan.walby.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.data.model.ImageOriginalThumbnail
import com.talrivan.walby.theme.radius_container

class DetailPagerPageContent(private val images: List<ImageOriginalThumbnail>) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        val imageThumbnail = images[page]
        // The image check comes first, so an entry with both an original image fragment and a
        // medium video fragment is shown as an image. If neither is present, no branch matches and
        // nothing is drawn for that page.
        when {
            imageThumbnail.original.imageFragment != null -> {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(256.dp)
                        .animateContentSize(),
                    shape = RoundedCornerShape(radius_container),
                    content = { DetailPagerImageContent(images = images, page = page) },
                )
            }
            images[page].mediumImage?.videoFragment != null -> {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(256.dp)
                        .animateContentSize(),
                    shape = RoundedCornerShape(radius_container),
                    content = { DetailPagerVideoContent(images = images, page = page) },
                )
            }
        }
    }
}
