/*
 * Defines the ImageMetadata ObjectType once, with an empty list argument.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class ImageMetadata {
  companion object {
    val type: ObjectType = ObjectType(
            name = "ImageMetadata",
            emptyList())
  }
}
