package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * type stays unassigned until both member companions in init have loaded.
 */
class GetSpacesResult {
  companion object {
    val type: ObjectType

    init {
      // Member types are initialized before the union type itself
      GetSpacesResponse.type
      StatusResponse.type
      type = ObjectType(
            name = "GetSpacesResult",
        )
    }
  }
}
