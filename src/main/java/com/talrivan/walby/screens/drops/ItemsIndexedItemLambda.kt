/*
 * Renders the grid item at a given index as a 120dp tall card with 8dp corners that holds an
 * AddPhotosItemCard. Items arrive as List<Any?>, so each entry is cast before it is drawn.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemsIndexedItemLambda(
    private val items: List<Any?>,
    private val modifier: Modifier,
    private val removeImageClicked: (Any?) -> Unit
) {
    @Composable
    fun invoke(
        scope: LazyStaggeredGridItemScope,
        index: Int
    ) {
            // An out-of-range index throws on the lookup, and a null entry or one of another type
            // makes the cast throw.
            val item = items[index] as DropCreateViewModel.ImageUploadStatus
            Card(
                modifier = modifier.height(120.dp),
                shape = RoundedCornerShape(8.dp),
                content = {
                    AddPhotosItemCard(
                        modifier,
                        item,
                        removeImageClicked
                    ).invoke(this)
                }
            )
    }
}
