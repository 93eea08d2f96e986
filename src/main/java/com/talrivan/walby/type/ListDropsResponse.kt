/*
 * Provides one ObjectType named ListDropsResponse, created when its companion is first used.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class ListDropsResponse {
  companion object {
    val type: ObjectType = ObjectType(
            name = "ListDropsResponse",
            emptyList())
  }
}
