/*
 * Adds a paged photo grid to a lazy grid: one fixed-size clickable card per paging item, followed
 * by a single footer item showing the append load state. Each card renders its media through the
 * shared card content and reports clicks through the callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.theme.radius_minimal

fun LazyGridScope.photoGridContent(
    photos: LazyPagingItems<DropMediaDTO>,
    onItemClick: (String, String) -> Unit,
) {
    items(
        count = photos.itemCount,
        contentType = photos.itemContentType(PhotoWallItem.KEY_FIRST),
    ) { index ->
        PhotoGridItem(photos, index, onItemClick)
    }
    item {
        LoadingFooter(photos)
    }
}

@Composable
fun LazyGridItemScope.PhotoGridItem(
    photos: LazyPagingItems<DropMediaDTO>,
    index: Int,
    onItemClick: (String, String) -> Unit,
) {
    // Indexing the paging items, unlike peeking, marks this position as accessed for the pager; a
    // null placeholder returns early and leaves the cell empty.
    val media = photos[index] ?: return

    val modifier = Modifier
        .size(100.dp)
        .clickable {
            // Passes the drop id first, then its drop type.
            onItemClick(media.id, media.dropType.rawValue)
        }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(radius_minimal),
    ) {
        PhotoCardContent(media)
    }
}
