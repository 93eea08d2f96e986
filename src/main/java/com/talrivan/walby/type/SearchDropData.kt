/*
 * Declares the schema object type SearchDropData, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class SearchDropData {
  companion object {
    val type: ObjectType = ObjectType("SearchDropData", emptyList())
  }
}
