/*
 * Renders one pager page of a drop's gallery as a full-width card, 256 dp tall, with only its top
 * corners rounded by radius_container. When the entry at the page index has an image fragment, it
 * is drawn as a cropped image. Otherwise, when it has a video fragment, that fragment's URL is
 * loaded as a cropped picture with a tinted 48 dp play icon centered over it. An entry with
 * neither fragment leaves the page empty.
 */
package com.talrivan.walby.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.data.model.ImageVideo
import com.talrivan.walby.screens.general.AsyncImageWithStates
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.radius_container
import coil.compose.AsyncImage

class DropFeedItemPageContent(private val gallery: List<ImageVideo>) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // Direct indexing means page must lie in 0 until gallery.size, or this throws
        // IndexOutOfBoundsException.
        val image = gallery[page]
        // The image fragment takes precedence, so a video fragment is only used when no image
        // fragment is set.
        if (image.imageFragment != null) {
            androidx.compose.material3.Card(
                Modifier
                    .fillMaxWidth()
                    .height(256.dp)
                    .animateContentSize(),
                shape = RoundedCornerShape(
                    topStart = radius_container, topEnd = radius_container
                ),
            ) {
                image.imageFragment?.let {
                    AsyncImageWithStates(
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                        url = it.url,
                        loading = {},
                        error = {},
                    )
                }
            }
        } else if (image.videoFragment != null) {
            androidx.compose.material3.Card(
                Modifier
                    .fillMaxWidth()
                    .height(256.dp)
                    .animateContentSize(),
                shape = RoundedCornerShape(
                    topStart = radius_container, topEnd = radius_container
                ),
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The video fragment's url goes straight to Coil's AsyncImage with an empty
                    // content description. The 20 dp clip rounds all four corners of the picture,
                    // inside the card's own top-only rounding.
                    AsyncImage(
                        image.videoFragment!!.url,
                        "",
                        Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(20.dp)),
                        contentScale = ContentScale.Crop
                    )
                    // This is declared after the picture in the Box, so it draws over it, tinted
                    // with the theme's onSurfaceVariant color.
                    Image(
                        painter = painterResource(R.drawable.ic_play),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(48.dp),
                        colorFilter = ColorFilter.tint(WalbyTheme.colors.onSurfaceVariant)
                    )
                }
            }
        }
    }
}
