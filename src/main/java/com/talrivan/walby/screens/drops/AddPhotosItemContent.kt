/*
 * Shows the first entry of uploadedImagesList in a full-width, 240dp tall card with 8dp corners,
 * and hands the tile contents to AddPhotosItemCard with the same modifier and remove callback.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AddPhotosItemContent(
    private val uploadedImagesList: List<DropCreateViewModel.ImageUploadStatus>,
    private val modifier: Modifier,
    private val removeImageClicked: (Any?) -> Unit
) {
    @Composable
    fun invoke(scope: LazyStaggeredGridItemScope) {
            // Only index 0 is read, so the rest of the list is ignored and an empty list throws
            // IndexOutOfBoundsException.
            val item = uploadedImagesList[0]
            Card(
                modifier = modifier.height(240.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                content = {
                    AddPhotosItemCard(modifier, item, removeImageClicked).invoke(this)
                }
            )

    }
}
