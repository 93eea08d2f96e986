/*
 * Turns a list index into a key or content type for a lazy paged list. The item is read from the
 * LazyPagingItems snapshot and handed to the optional fallback, and kind picks the placeholder
 * used when there is no item or no fallback. The Suppress annotation gives access to the internal
 * paging-compose placeholder objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.PagingPlaceholderContentType
import androidx.paging.compose.PagingPlaceholderKey

class IndexedLookup(
    val fallback: ((Any) -> Any?)?,
    val source: LazyPagingItems<Any>,
    val kind: Int,
) : (Int) -> Any? {

    /**
     * With kind 0, a missing fallback gives null and an absent item gives PagingPlaceholderContentType. Any
     * other kind gives PagingPlaceholderKey(index) in both cases.
     */
    override fun invoke(index: Int): Any? =
        when (kind) {
            0 -> if (fallback == null) {
                null
            } else {
                // Uses itemSnapshotList so that a lookup does not report an item access to the
                // pager.
                val values = source.itemSnapshotList
                val item = values.get(index)
                if (item == null) PagingPlaceholderContentType else fallback.invoke(item)
            }

            else -> if (fallback == null) {
                PagingPlaceholderKey(index)
            } else {
                val values = source.itemSnapshotList
                val item = values.get(index)
                if (item == null) PagingPlaceholderKey(index) else fallback.invoke(item)
            }
        }

}
