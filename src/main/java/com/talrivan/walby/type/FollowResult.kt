package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class FollowResult {
  companion object {
    val type: ObjectType

    init {
      // Member types are initialized before the union type itself
      FollowData.type
      StatusResponse.type
      // Moving these reads below the assignment would break the load order.
      type = ObjectType(
            name = "FollowResult",
        )
    }
  }
}
