/*
 * Draws one media tile for the drop being created: a preview, a remove icon in the top-right
 * corner and an overlay driven by the item's upload status. The preview is a video thumbnail
 * bitmap, an image loaded by Coil's AsyncImage from the uri built from the item's id, or a
 * placeholder drawable. The same MediaUploadStatusEnum value dims the preview and picks between
 * the spinner and the play icon. A tap on the remove icon goes through AddPhotosRemoveClick, which
 * hands the item's id to the caller's callback.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
 * Holds the tile's inputs; removeImageClicked is called with the item's id, not the item itself,
 * when the remove icon is tapped.
 */
class AddPhotosItemCard(
    private val modifier: Modifier,
    private val item: DropCreateViewModel.ImageUploadStatus,
    private val removeImageClicked: (Any?) -> Unit
) {
    @Composable
    fun invoke(scope: ColumnScope) {
        // Only the preview layer takes this alpha: an item in UPLOAD_STARTED is drawn at 0.4
        // opacity and every other status at full opacity, while the remove icon and the overlays
        // stay opaque.
        val alpha = if (item.status == DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED) {
            0.4f
        } else {
            1f
        }
        // Children stack in the order they are declared, so the preview is drawn first and the
        // remove icon and status overlay sit on top of it.
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Videos use the thumbnail bitmap when present. Without one, only EXISTING items go
            // through AsyncImage with the item's uri, and all others get a placeholder drawable.
            if (item.mediaType == DropCreateViewModel.MediaType.VIDEO) {
                if (item.thumbnail != null) {
                    androidx.compose.foundation.Image(
                        bitmap = item.thumbnail!!.asImageBitmap(),
                        contentDescription = "",
                        modifier = modifier
                            .fillMaxSize()
                            .alpha(alpha)
                            .clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    if (item.status == DropCreateViewModel.MediaUploadStatusEnum.EXISTING) {
                        AsyncImage(
                            item.getUri(item.id),
                            "",
                            modifier
                                .fillMaxSize()
                                .alpha(alpha)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // Unlike the other previews, this placeholder is stretched with FillBounds
                        // rather than cropped.
                        androidx.compose.foundation.Image(
                            painter = painterResource(R.drawable.ic_img_no_image_list),
                            contentDescription = "",
                            modifier = modifier
                                .fillMaxSize()
                                .alpha(alpha)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
            } else {
                // Non-video items always go through AsyncImage, whatever their status.
                AsyncImage(
                    item.getUri(item.id),
                    "",
                    modifier
                        .fillMaxSize()
                        .alpha(alpha)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop
                )
            }
            // Keyed on the callback and the item, so the same AddPhotosRemoveClick instance is
            // reused across recompositions until either of them changes, which gives clickable a
            // stable onClick.
            val removeClick = remember(removeImageClicked, item) {
                AddPhotosRemoveClick(removeImageClicked, item)
            }
            // zIndex(1f) keeps the icon above the preview. The icon box is 20dp with the padding
            // applied inside it, and clickable comes after the padding, so only the inset part of
            // those 20dp responds to taps.
            androidx.compose.foundation.Image(
                painter = painterResource(R.drawable.ic_remove),
                contentDescription = null,
                modifier = Modifier.zIndex(1f).align(Alignment.TopEnd).size(20.dp).padding(
                    top = spacing_s,
                    end = spacing_s
                ).clickable(onClick = removeClick)
            )
            // The status picks the overlay: a 20dp spinner while CONVERTING or UPLOAD_STARTED, a
            // play icon for FINISHED or EXISTING videos, and nothing for images or for any other
            // status.
            when (item.status) {
                DropCreateViewModel.MediaUploadStatusEnum.CONVERTING, DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp).align(Alignment.Center),
                        color = WalbyTheme.colors.secondary,
                        strokeWidth = 2.dp
                    )
                }
                DropCreateViewModel.MediaUploadStatusEnum.FINISHED, DropCreateViewModel.MediaUploadStatusEnum.EXISTING -> {
                    if (item.mediaType == DropCreateViewModel.MediaType.VIDEO) {
                        androidx.compose.foundation.Image(
                            painter = painterResource(R.drawable.ic_play),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center).size(24.dp),
                            colorFilter = ColorFilter.tint(color = WalbyTheme.colors.onSurfaceVariant)
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
