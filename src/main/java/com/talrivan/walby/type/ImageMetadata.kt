package com.talrivan.walby.type

import collections.EmptyList
import graphql.CompiledType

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
