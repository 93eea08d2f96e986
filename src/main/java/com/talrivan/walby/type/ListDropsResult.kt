package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class ListDropsResult {
  companion object {
    val type: ObjectType

    init {
      // Member types are initialized before the union type itself
      ListDropsResponse.type
      StatusResponse.type
      // Assigned only after ListDropsResponse and StatusResponse have both initialized.
      type = ObjectType(
            name = "ListDropsResult",
        )
    }
  }
}
