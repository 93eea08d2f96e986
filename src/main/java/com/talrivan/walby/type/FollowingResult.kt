package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A companion initializes once, so other unions touching StatusResponse cost nothing.
 */
class FollowingResult {
  companion object {
    val type: ObjectType

    init {
      // Member types are initialized before the union type itself
      FollowingData.type
      StatusResponse.type
      type = ObjectType(
            name = "FollowingResult",
        )
    }
  }
}
