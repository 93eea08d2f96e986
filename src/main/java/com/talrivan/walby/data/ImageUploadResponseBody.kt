package com.talrivan.walby.data

/** Body of a successful image upload, e.g. {"imageId":42}; 0 when the body carries none. */
data class ImageUploadResponseBody(
    val imageId: Int,
)
