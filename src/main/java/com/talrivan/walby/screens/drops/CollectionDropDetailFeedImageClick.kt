/*
 * Returns a click handler that passes the drop's id to the image callback.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO

fun CollectionDropDetailFeedImageClick(drop: BaseDropDTO, onImageClicked: (String)-> Unit): () -> Unit = {
    onImageClicked(drop.id)
}
