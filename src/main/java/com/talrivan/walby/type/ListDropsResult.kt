package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as CompiledObjectType

class ListDropsResult {
  companion object {
    val type: CompiledObjectType

    init {
      // Member types are initialized before the union type itself
      ListDropsResponse.type
      StatusResponse.type
      // Assigned only after ListDropsResponse and StatusResponse have both initialized.
      type = CompiledObjectType(
            name = "ListDropsResult",
        )
    }
  }
}
