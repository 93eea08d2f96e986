/*
 * Holds a drop's id, title and optional list of gallery originals.
 */
package com.talrivan.walby.data.model

import com.talrivan.walby.fragment.DropGalleryFragment

data class DropImagesDTO(
    val id: String,
    val title: String,
    val images: List<DropGalleryFragment.Original>?
)
