/*
 * Draws one 52dp thumbnail tile in a lazy list of media attachments, looking up the item by index.
 * It picks a preview from the item's media type, thumbnail and upload status. It then overlays a
 * remove icon that reports the item's id through the callback. Last, it centres either a progress
 * spinner or a play badge, chosen by status. The items list must line up index for index with the
 * lazy layout that calls this.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_s
import coil.compose.AsyncImage

/**
 * Implementing the composable (LazyItemScope, Int) function type lets an instance be passed
 * directly as item content; the same modifier is reused on the card, the box and each preview
 * image.
 */
class ImageItemContent(
    private val items: List<Any>,
    private val modifier: Modifier,
    private val removeImageClicked: (mediaId: String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int): Unit = with(scope) {
        // The cast throws if the element at this index is not an ImageUploadStatus, and an
        // out-of-range index throws as well.
        val uploadMediaItem = items[index] as DropCreateViewModel.ImageUploadStatus
        Card(
            modifier = modifier
                .size(52.dp),
            shape = RoundedCornerShape(8.dp),
        ) {
            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Dim the preview while its upload is running
                val alpha =
                    if (uploadMediaItem.status == DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED)
                        // Only UPLOAD_STARTED dims, so a CONVERTING item shows its spinner over a
                        // fully opaque preview.
                        0.4f
                    else
                        1f
                if (uploadMediaItem.mediaType == DropCreateViewModel.MediaType.VIDEO) {
                    // For videos a local thumbnail bitmap takes precedence; only when it is null
                    // does the status decide between loading from a URI and a placeholder.
                    uploadMediaItem.thumbnail?.let { thumbnail ->
                        Image(
                            bitmap = thumbnail.asImageBitmap(),
                            modifier = modifier.fillMaxSize().alpha(alpha).clip(RoundedCornerShape(8.dp)),
                            contentDescription = "",
                            contentScale = ContentScale.Crop
                        )
                    } ?: if (uploadMediaItem.status == DropCreateViewModel.MediaUploadStatusEnum.EXISTING) {
                        // An EXISTING video without a thumbnail is loaded from whatever getUri
                        // returns for its id.
                        AsyncImage(
                            uploadMediaItem.getUri(uploadMediaItem.id),
                            modifier = modifier.fillMaxSize().alpha(alpha).clip(RoundedCornerShape(8.dp)),
                            contentDescription = "",
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // Any other status without a thumbnail gets a static no-image drawable
                        // stretched to fill the tile.
                        Image(
                            modifier = modifier.fillMaxSize().alpha(alpha).clip(RoundedCornerShape(8.dp)),
                            painter = painterResource(R.drawable.ic_img_no_image_list),
                            contentDescription = "",
                            contentScale = ContentScale.FillBounds
                        )
                    }
                } else {
                    // Non-video items always load through Coil from getUri, whatever their status.
                    AsyncImage(
                        uploadMediaItem.getUri(uploadMediaItem.id),
                        modifier = modifier.fillMaxSize().alpha(alpha).clip(RoundedCornerShape(8.dp)),
                        contentDescription = "",
                        contentScale = ContentScale.Crop
                    )
                }

                // zIndex keeps the icon above the preview, and a fresh Modifier keeps the tile's
                // own modifier off it; the click passes the item id, not its index, to the
                // callback.
                Image(
                    modifier = Modifier
                        .zIndex(1f)
                        .align(Alignment.TopEnd)
                        .size(20.dp)
                        .padding(top = spacing_s, end = spacing_s)
                        .clickable(
                            onClick = { removeImageClicked(uploadMediaItem.id) }
                        ),
                    painter = painterResource(R.drawable.ic_remove),
                    contentDescription = null
                )


                // CONVERTING or UPLOAD_STARTED shows a spinner, FINISHED or EXISTING shows a play
                // badge only for videos, and any other status adds no overlay.
                when (uploadMediaItem.status) {
                    DropCreateViewModel.MediaUploadStatusEnum.CONVERTING,
                    DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED -> {
                        CircularProgressIndicator(
                            color = WalbyTheme.colors.secondary,
                            modifier = Modifier.size(20.dp).align(Alignment.Center),
                            strokeWidth = 2.dp,
                        )
                    }
                    DropCreateViewModel.MediaUploadStatusEnum.FINISHED,
                    DropCreateViewModel.MediaUploadStatusEnum.EXISTING -> {
            if (uploadMediaItem.mediaType == DropCreateViewModel.MediaType.VIDEO)
              Image(
                modifier = Modifier.align(Alignment.Center).size(24.dp),
                painter = painterResource(R.drawable.ic_play),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = WalbyTheme.colors.onSurfaceVariant)
              )
            }
                    else -> {}
          }
        }
      }
    }
}
