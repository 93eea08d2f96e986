/*
 * Builds placeholder items for a lazy list or grid as a one-argument callback. The scope arrives
 * untyped and id picks which filler function receives it together with list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.talrivan.walby.screens.alert.populateLoadingItems
import com.talrivan.walby.screens.hashtags.buildLoadingItems
import com.talrivan.walby.screens.userlist.addShimmerItems

/**
 * Content of a lazy list or grid, chosen by [id].
 */
class LazyListContent(
    val list: u8.a_2,
    val id: Int
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (id) {
        0 -> {
            val gridScope: LazyGridScope = it as LazyGridScope
            // Always adds 30 shimmer placeholders, each given the same list as resources.
            gridScope.items(30) {
                ShimmerPlaceholder(resources = list)
            }
        }
        // Ids 1, 2 and every other value cast the argument to LazyListScope, so passing a grid
        // scope to them throws ClassCastException.
        1 -> populateLoadingItems(drop = it as LazyListScope, resources = list)
        2 -> buildLoadingItems(list, it as LazyListScope)
        else -> addShimmerItems(resources = list, lazyColumnScope = it as LazyListScope)
    }
}
