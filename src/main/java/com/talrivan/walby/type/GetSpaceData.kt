/*
 * Shares one ObjectType named GetSpaceData, created with an empty list.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class GetSpaceData {
  companion object {
    val type: ObjectType = ObjectType(
            name = "GetSpaceData",
            emptyList())
  }
}
