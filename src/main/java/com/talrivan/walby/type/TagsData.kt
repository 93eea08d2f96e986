/*
 * Declares the schema object type TagsData, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class TagsData {
  companion object {
    val type: ObjectType = ObjectType("TagsData", emptyList())
  }
}
