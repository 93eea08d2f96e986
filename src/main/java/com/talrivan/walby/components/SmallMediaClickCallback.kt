/*
 * Forwards a click to onImageClicked only when the image list is non-null and has at least one
 * entry; otherwise the click is ignored.
 */
package com.talrivan.walby.components

import com.talrivan.walby.data.model.ImageOriginalThumbnail

class SmallMediaClickCallback(
    private val images: List<ImageOriginalThumbnail>?,
    private val onImageClicked: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        if (!images.isNullOrEmpty()) {
            onImageClicked.invoke()
        }
    }
}
