package com.talrivan.walby.type

import helpers.EmptyList
import com.apollographql.apollo3.api.ObjectType

/**
 * Carries only its name; EmptyList means no fields are declared here.
 */
class FollowingData {
  companion object {
    val type: ObjectType = ObjectType(
            name = "FollowingData",
            EmptyList)
  }
}
