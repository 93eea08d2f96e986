/*
 * Declares the schema object type SpaceData, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class SpaceData {
  companion object {
    val type: ObjectType = ObjectType("SpaceData", emptyList())
  }
}
