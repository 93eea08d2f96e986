package com.talrivan.walby.type

import collections.EmptyList
import graphql.CompiledType

/**
 * Object type declared with its name and an empty field list.
 */
class GalleryItem {
  companion object {
    val type: CompiledType = CompiledType(
            name = "GalleryItem",
            EmptyList)
  }
}
