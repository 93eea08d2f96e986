/*
 * Pairs a drop's original image with an optional medium-size image.
 */
package com.talrivan.walby.data.model

import com.talrivan.walby.fragment.DropFragment

data class ImageOriginalThumbnail(
    val original: DropFragment.Original,
    val mediumImage: DropFragment.MediumImage?,
)
