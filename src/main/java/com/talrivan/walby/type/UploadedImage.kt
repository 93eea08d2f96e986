/*
 * Declares the schema object type UploadedImage, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class UploadedImage {
  companion object {
    val type: ObjectType = ObjectType("UploadedImage", emptyList())
  }
}
