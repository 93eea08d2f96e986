/*
 * Declares the schema object type SearchUserData, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class SearchUserData {
  companion object {
    val type: ObjectType = ObjectType("SearchUserData", emptyList())
  }
}
