/*
 * Carries one integer, videoId, as the body of a video upload response.
 */
package com.talrivan.walby.data

data class VideoUploadResponseBody(
    val videoId: Int,
)
