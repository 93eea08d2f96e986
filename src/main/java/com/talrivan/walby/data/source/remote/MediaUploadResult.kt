/*
 * Outcome of a media upload, defaulting to success with empty identifiers.
 */
package com.talrivan.walby.data.source.remote

data class MediaUploadResult(
    val success: Boolean = true,
    val uploadId: String = "",
    val mediaId: Int = 0
)
