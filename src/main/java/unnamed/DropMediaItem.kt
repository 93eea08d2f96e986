/*
 * Renders one cell of a lazy grid for a drop's media. The item at the given index is read from
 * mediaList and, when present, shown in a 100 dp rounded card whose tap runs a remembered
 * MediaClickAction built with id 1.
 */
package unnamed

import C.G0_2
import app.flow.d_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.theme.radius_minimal

/**
 * Grid item showing one media of a drop.
 * @param mediaList media source read by index
 * @param onMediaClick callback used when a media is clicked
 */
class DropMediaItem(
    val mediaList: d_2,
    val onMediaClick: Function2<*, *, *>
) {

    @Composable
    operator fun LazyGridItemScope.invoke(index: Int, ) {
        // When the lookup yields null, the let block is skipped and the cell draws nothing.
        val data: DropMediaDTO? = mediaList.b(index) as DropMediaDTO?
        data?.let {
            // Keyed on both the callback and the media, so the click action is rebuilt only when
            // either one changes, not on every recomposition.
            val onClick = remember(onMediaClick, data) {
                MediaClickAction(onMediaClick, data, 1)
            } as () -> Unit
            G0_2.a(
                modifier = Modifier
                    .size(100.dp)
                    .clickable(onClick = onClick),
                    shape = RoundedCornerShape(radius_minimal),
                    content = {
                        DropMediaCardContent(data = data)
                    },
            )
        }
    }
}
