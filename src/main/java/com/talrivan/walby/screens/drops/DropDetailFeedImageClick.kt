/*
 * Adapts an image tap that carries only its index into onImageClicked with this drop's id; index 2
 * becomes (drop.id, 2).
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO

class DropDetailFeedImageClick(
    private val onImageClicked: (entityId: String, imageItemIndex: Int) -> Unit,
    private val drop: BaseDropDTO
) : Function1<Int, Unit> {
    override fun invoke(imageIndex: Int) {
        onImageClicked(drop.id, imageIndex)
    }
}
