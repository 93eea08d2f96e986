/*
 * Draws one grid tile for a drop media item: the remote image fills the tile and is cropped to
 * fit, and up to two 24 dp icons are layered over it in the same Box. A play icon sits at the
 * centre for video items, and a stack icon sits in the top-end corner for items that have more
 * media.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.screens.general.AsyncImageWithStates
import com.talrivan.walby.theme.spacing_s

/**
 * Declared on ColumnScope so it can sit directly in a column-based content lambda such as a
 * Card's; the body itself uses no ColumnScope member.
 */
@Composable
fun ColumnScope.DropMediaCardContent(
    media: DropMediaDTO,
) {

    // Box draws its children in order, so the image is drawn first and the icons always land on
    // top of it.
    Box(modifier = Modifier.fillMaxSize()) {
        // 1) Fill the outer Box
        AsyncImageWithStates(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            url = media.image,
            loading = {}
        )
        // A null contentDescription makes accessibility services skip this purely decorative icon.
        if (media.isVideo)
            Image(
                painter = painterResource(id = R.drawable.ic_play),
                contentDescription = null,
                Modifier
                    .align(Alignment.Center)
                    .size(24.dp),
            )
        // This flag is checked separately from isVideo, so a video item with more media shows both
        // icons at once.
        if (media.hasMore) {
            Image(
                painter = painterResource(id = R.drawable.ic_more_images),
                contentDescription = "",
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = spacing_s, end = spacing_s)
                    .size(24.dp),
            )
        }
    }
}
