/*
 * Reduces a DropMediaFragment to the first gallery item's URL, a video flag and whether more items
 * follow.
 */
package com.talrivan.walby.data.model

import com.talrivan.walby.type.DropType
import com.talrivan.walby.fragment.DropMediaFragment

data class DropMediaDTO(
    val id: String,
    val dropType: DropType,
    val image: String,
    val hasMore: Boolean = false,
    val isVideo: Boolean = false
)

fun DropMediaFragment.toDTO(): DropMediaDTO {
    var mediaUrl = ""
    var isVideoFormat = false

    if (!gallery.isNullOrEmpty()) {
        val galleryItem = gallery[0]
        val image = galleryItem.mediumImage

        // An image wins over a video; with neither, the URL stays empty and isVideo stays false.
        if (image?.imageFragment != null) {
            mediaUrl = image.imageFragment.url
        } else if (image?.videoFragment != null) {
            mediaUrl = image.videoFragment.url
            isVideoFormat = true
        }
    }

    /**
     * A null dropType falls back to WALBY; hasMore needs at least two gallery items.
     */
    return DropMediaDTO(
        id = id,
        dropType = dropType ?: DropType.WALBY,
        image = mediaUrl,
        hasMore = gallery != null && gallery.isNotEmpty() && gallery.size > 1,
        isVideo = isVideoFormat
    )
}
