/*
 * Declares the schema object type Space, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class Space {
  companion object {
    val type: ObjectType = ObjectType("Space", emptyList())
  }
}
