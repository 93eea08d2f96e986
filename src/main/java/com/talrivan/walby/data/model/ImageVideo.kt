/*
 * Carries an optional image fragment and an optional video fragment together.
 */
package com.talrivan.walby.data.model

import com.talrivan.walby.fragment.ImageFragment
import com.talrivan.walby.fragment.VideoFragment

data class ImageVideo(
    val imageFragment: ImageFragment?,
    val videoFragment: VideoFragment?,
)
