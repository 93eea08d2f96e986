package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as CompiledType
import com.apollographql.apollo3.api.ObjectType

/**
 * Object type declared with its name and an empty field list.
 */
class GalleryItem {
  companion object {
    val type: CompiledType = CompiledType(
            name = "GalleryItem",
            emptyList())
  }
}
