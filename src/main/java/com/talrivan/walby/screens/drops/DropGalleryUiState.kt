/*
 * Holds a drop's gallery images, which are absent until loaded, and a loading flag.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.DropImagesDTO

data class DropGalleryUiState(
    val images: DropImagesDTO? = null,
    val isLoading: Boolean = false
)
