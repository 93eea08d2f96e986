/*
 * Exposes the VideoMetadata GraphQL object type descriptor as a shared companion value.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Metadata for a video.
 */
class VideoMetadata {
  companion object {
    val type: ObjectType = ObjectType("VideoMetadata", emptyList())
  }
}
