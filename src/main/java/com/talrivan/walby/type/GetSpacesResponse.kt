/*
 * Provides the GetSpacesResponse ObjectType, built once with an empty list argument.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class GetSpacesResponse {
  companion object {
    val type: ObjectType = ObjectType(
            name = "GetSpacesResponse",
            emptyList())
  }
}
