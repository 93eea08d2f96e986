/*
 * Fills a box with the media image cropped to the box, then layers badges over it: a centered play
 * icon for videos and a top-end icon when more images follow. A Box draws its children in
 * declaration order, so the image must come first for the icons to appear on top.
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

@Composable
fun ColumnScope.PhotoCardContent(media: DropMediaDTO) {
    Box(modifier = Modifier.fillMaxSize()) {
        AsyncImageWithStates(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            url = media.image,
            error = {},
        )

        // The two flags are checked separately, so a video that also has more items shows both
        // icons, one centered and one in the top-end corner.
        if (media.isVideo) {
            // A null content description marks the play icon as decorative for accessibility
            // services.
            Image(
                painter = painterResource(R.drawable.ic_play),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp),
            )
        }

        if (media.hasMore) {
            Image(
                painter = painterResource(R.drawable.ic_more_images),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = spacing_s, end = spacing_s)
                    .size(24.dp),
            )
        }
    }
}
