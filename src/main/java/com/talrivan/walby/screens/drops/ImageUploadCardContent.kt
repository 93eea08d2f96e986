/*
 * Draws one media tile for a drop. A preview fills the box, with a cover-photo label at the top
 * left, a remove icon at the top right and a centred spinner or play icon picked by upload status.
 * The caller supplies the modifier, the ImageUploadStatus item and a callback; tapping the remove
 * icon passes the item's id to that callback. Which preview appears depends on the media type,
 * whether a thumbnail bitmap exists and the status.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.talrivan.walby.R
import com.talrivan.walby.screens.drops.DropCreateViewModel.ImageUploadStatus
import com.talrivan.walby.screens.drops.DropCreateViewModel.MediaType
import com.talrivan.walby.screens.drops.DropCreateViewModel.MediaUploadStatusEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_12
import coil.compose.AsyncImage

class ImageUploadCardContent(
    private val modifier: Modifier,
    private val item: ImageUploadStatus,
    private val removeImageClicked: (String) -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // TopStart alignment puts children without their own align, such as the preview and the
        // label box, at the top left.
        Box(
            modifier = modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // This is built from the caller's modifier, so anything it carries (padding, size)
            // applies again to the image inside the Box that already used it. Opacity 0.4 while
            // the upload has started marks it as in progress, and the clip rounds the corners at
            // 8dp.
            val imageModifier = modifier
                .fillMaxSize()
                .alpha(
                    if (item.status == MediaUploadStatusEnum.UPLOAD_STARTED)
                        0.4f
                    else
                        1f
                )
                .clip(RoundedCornerShape(8.dp))

            // Video tiles use the in-memory thumbnail first. Without one, an existing video loads
            // by URI from getUri, and a video with any other status shows the no-image placeholder
            // stretched with FillBounds. Non-video items always load from getUri.
            if (item.mediaType == MediaType.VIDEO) {
                if (item.thumbnail != null) {
                    Image(
                        bitmap = item.thumbnail!!.asImageBitmap(),
                        contentDescription = "",
                        modifier = imageModifier,
                        contentScale = ContentScale.Crop
                    )
                } else {
                    if (item.status == MediaUploadStatusEnum.EXISTING) {
                        AsyncImage(
                            model = item.getUri(item.id),
                            contentDescription = "",
                            modifier = imageModifier,
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.ic_img_no_image_list),
                            contentDescription = "",
                            modifier = imageModifier,
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
            } else {
                AsyncImage(
                    model = item.getUri(item.id),
                    contentDescription = "",
                    modifier = imageModifier,
                    contentScale = ContentScale.Crop
                )
            }

            // overlay info
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .wrapContentSize()
                    .padding(start = spacing_s, top = spacing_s)
                    .clip(RoundedCornerShape(4.dp))
                    .background(WalbyTheme.colors.surface),
                contentAlignment = Alignment.TopStart
            ) {
                // Every tile shows this label, whatever its status or media type.
                Text(
                    text = stringResource(R.string.drop_add_drop_cover_photo),
                    modifier = Modifier.padding(spacing_s, spacing_xs),
                    style = title_12.copy(WalbyTheme.colors.onSurface)
                )
            }

            // Without zIndex(1f), the spinner or play icon, which is declared later in the Box,
            // would be drawn over this icon. The padding comes after size, so it eats into the
            // 24dp box rather than enlarging it.
            Image(
                painter = painterResource(R.drawable.ic_remove),
                contentDescription = null,
                modifier = Modifier
                    .zIndex(1f)
                    .align(Alignment.TopEnd)
                    .size(24.dp)
                    .padding(top = spacing_s, end = spacing_s)
                    .clickable(
                        onClick = { onRemoveClicked(removeImageClicked, item) }
                    )
            )

            // Items that are uploading or converting show a spinner, and finished or existing
            // videos show a tinted play icon. Finished or existing images, and any other status,
            // get no centre overlay.
            when (item.status) {
                MediaUploadStatusEnum.UPLOAD_STARTED, MediaUploadStatusEnum.CONVERTING -> {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(40.dp)
                            .align(Alignment.Center),
                        color = WalbyTheme.colors.secondary,
                        strokeWidth = 4.dp
                    )
                }
                MediaUploadStatusEnum.FINISHED, MediaUploadStatusEnum.EXISTING -> {
                    if (item.mediaType == MediaType.VIDEO) {
                        Image(
                            painter = painterResource(R.drawable.ic_play),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(32.dp),
                            colorFilter = ColorFilter.tint(WalbyTheme.colors.onSurfaceVariant)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Only the id reaches the callback, so the caller must look up the entry to remove by that id.
     */
    private fun onRemoveClicked(
        removeImageClicked: (String) -> Unit,
        status: ImageUploadStatus
    ) {
        removeImageClicked(status.id)
    }
}
