/*
 * Defines GalleryItem's ObjectType once, on first access to the companion object.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class GalleryItem {
  companion object {
    val type: ObjectType = ObjectType(
            name = "GalleryItem",
            emptyList())
  }
}
