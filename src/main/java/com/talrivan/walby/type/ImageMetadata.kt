package com.talrivan.walby.type

import helpers.EmptyList
import com.apollographql.apollo3.api.ObjectType as CompiledType

/**
 * One member of GalleryMetadata, declared with no fields of its own.
 */
class ImageMetadata {
  companion object {
    val type: CompiledType = CompiledType(
            name = "ImageMetadata",
            EmptyList)
  }
}
