package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Members load only inside init, so on first use of this type.
 */
class FollowersResult {
  companion object {
    val type: ObjectType

    init {
      // Member types are initialized before the union type itself
      FollowersData.type
      StatusResponse.type
      type = ObjectType(
            name = "FollowersResult",
        )
    }
  }
}
