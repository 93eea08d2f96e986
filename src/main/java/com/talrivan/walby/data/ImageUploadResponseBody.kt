package com.talrivan.walby.data

/** The upload endpoint's answer for an image: {"imageId": Int}. */
data class ImageUploadResponseBody(
    val imageId: Int,
)
