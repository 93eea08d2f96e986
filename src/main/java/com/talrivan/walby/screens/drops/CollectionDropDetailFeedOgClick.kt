/*
 * Returns a click handler that forwards the OG data URL to the callback and does nothing when that
 * URL is null.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.OgData

fun CollectionDropDetailFeedOgClick(ogData: OgData, onUrlClicked: (String) -> Unit): () -> Unit = {
    ogData.ogDataUrl?.let { onUrlClicked(it) }
}
