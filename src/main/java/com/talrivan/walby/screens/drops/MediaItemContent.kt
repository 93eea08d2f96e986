/*
 * Renders one media item of a drop being created as a stack of layers in a Box: a preview at the
 * bottom, then an optional cover label, a remove icon, and an overlay that depends on the upload
 * status. The caller sets the mutable properties and then calls the instance like a composable
 * function. The preview is chosen from mediaType, thumbnail and status. Removal is handed back to
 * the caller through removeImageClicked with the item id. isBigItem only switches between two sets
 * of sizes for the icon, the spinner and the play glyph.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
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
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_12
import coil.compose.AsyncImage

// Card content for one media item: preview, cover label, remove button and upload state.
internal class MediaItemContent(
    var modifier: Modifier,
    var item: DropCreateViewModel.ImageUploadStatus,
    var isCover: Boolean,
    var isBigItem: Boolean,
    var removeImageClicked: (photoId: String) -> Unit
) {
    /**
     * Defined as the invoke operator so a caller can write content(scope) inside a Column. Every
     * read of the var properties happens during composition, so changing them affects only later
     * recompositions.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Dimmed while the upload is in progress
        val alpha = if (item.status == DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED) 0.4F else 1F
        // Box draws its children in declaration order, so the preview sits underneath and each
        // later child draws over it. The caller's modifier is applied both here and to each
        // preview image.
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Videos prefer the locally held thumbnail bitmap. Every non-video item always loads
            // through AsyncImage from its URI.
            if (item.mediaType == DropCreateViewModel.MediaType.VIDEO) {
                // Copying the thumbnail into a local val lets the null check below smart-cast it
                // to a non-null bitmap.
                val thumbnail = item.thumbnail
                if (thumbnail != null) {
                    Image(
                        bitmap = thumbnail.asImageBitmap(),
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                        modifier = modifier
                            .fillMaxSize()
                            .alpha(alpha = alpha)
                            .clip(RoundedCornerShape(8.dp))
                    )

                } else {
                    // A video with no thumbnail loads from its URI only when its status is
                    // EXISTING. With any other status, such as UPLOAD_STARTED, it shows the
                    // no-image drawable, stretched with FillBounds rather than cropped.
                    if (item.status == DropCreateViewModel.MediaUploadStatusEnum.EXISTING)
                        AsyncImage(
                            model = item.getUri(item.id),
                            modifier = modifier
                                .fillMaxSize()
                                .alpha(alpha = alpha)
                                .clip(RoundedCornerShape(8.dp)),
                            contentDescription = "",
                            contentScale = ContentScale.Crop,
                        )
                    else
                        Image(
                            painter = painterResource(R.drawable.ic_img_no_image_list),
                            contentDescription = "",
                            contentScale = ContentScale.FillBounds,
                            modifier = modifier
                                .fillMaxSize()
                                .alpha(alpha = alpha)
                                .clip(RoundedCornerShape(8.dp))
                        )
                }
            } else
                AsyncImage(
                    model = item.getUri(item.id),
                    modifier = modifier
                        .fillMaxSize()
                        .alpha(alpha = alpha)
                        .clip(RoundedCornerShape(8.dp)),
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                )

            // The cover label is a surface-coloured chip inset by spacing_s from the top-left
            // corner, sized to its text.
            if (isCover) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .wrapContentSize()
                        .padding(start = spacing_s, top = spacing_s)
                        .background(WalbyTheme.colors.surface),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = stringResource(R.string.drop_add_drop_cover_photo),
                        modifier = Modifier.padding(horizontal = spacing_s, vertical = spacing_xs),
                        style = title_12.copy(color = WalbyTheme.colors.onSurface)
                    )
                }
            }

            // zIndex(1f) keeps the remove icon above every other child, including the spinner and
            // play glyph declared after it. Because size comes before padding, the spacing_s
            // insets are taken out of the 20 or 24 dp, so the drawn glyph and its tap area are
            // smaller than that size.
            Image(painter = painterResource(R.drawable.ic_remove),
                contentDescription = null,
                modifier = Modifier
                    .zIndex(1f)
                    .align(Alignment.TopEnd)
                    .size(if (isBigItem) 24.dp else 20.dp)
                    .padding(top = spacing_s, end = spacing_s)
                    .clickable { removeImageClicked(item.id) })

            // Only four statuses draw an overlay. UPLOAD_STARTED and CONVERTING show a spinner,
            // and FINISHED and EXISTING show a play glyph on videos. Any other status shows no
            // overlay.
            when (item.status) {
                DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED, DropCreateViewModel.MediaUploadStatusEnum.CONVERTING -> {
                    // The stroke stays one tenth of the diameter in both sizes: 40 dp with a 4 dp
                    // stroke for big items, and 20 dp with a 2 dp stroke otherwise.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(if (isBigItem) 40.dp else 20.dp)
                            .align(Alignment.Center),
                        color = WalbyTheme.colors.secondary,
                        strokeWidth = if (isBigItem) 4.dp else 2.dp
                    )
                }

                DropCreateViewModel.MediaUploadStatusEnum.FINISHED, DropCreateViewModel.MediaUploadStatusEnum.EXISTING -> {
                    // Images get no glyph here, so a finished image shows just its preview. Videos
                    // get a centred play icon tinted with onSurfaceVariant.
                    if (item.mediaType == DropCreateViewModel.MediaType.VIDEO) {
                        Image(
                            painter = painterResource(R.drawable.ic_play),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(WalbyTheme.colors.onSurfaceVariant),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(if (isBigItem) 32.dp else 24.dp),
                        )
                    }
                }

                else -> {}
            }
        }
    }

}
