package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as CompiledObjectType

/**
 * Metadata union of ImageMetadata and VideoMetadata, both loaded before this type.
 */
class GalleryMetadata {
  companion object {
    val type: CompiledObjectType

    init {
      // Member types are initialized before the union type itself
      ImageMetadata.type
      VideoMetadata.type
      type = CompiledObjectType(
            name = "GalleryMetadata",
        )
    }
  }
}
