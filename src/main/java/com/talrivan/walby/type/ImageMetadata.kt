package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as CompiledType
import com.apollographql.apollo3.api.ObjectType

/**
 * One member of GalleryMetadata, declared with no fields of its own.
 */
class ImageMetadata {
  companion object {
    val type: CompiledType = CompiledType(
            name = "ImageMetadata",
            emptyList())
  }
}
