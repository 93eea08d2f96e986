package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Metadata union of ImageMetadata and VideoMetadata, both loaded before this type.
 */
class GalleryMetadata {
  companion object {
    val type: ObjectType

    init {
      // Member types are initialized before the union type itself
      ImageMetadata.type
      VideoMetadata.type
      type = ObjectType(
            name = "GalleryMetadata",
        )
    }
  }
}
