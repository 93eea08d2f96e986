package com.talrivan.walby.type

import helpers.EmptyList
import com.apollographql.apollo3.api.ObjectType as CompiledType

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
