package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Carries only its name; emptyList() means no fields are declared here.
 */
class FollowingData {
  companion object {
    val type: ObjectType = ObjectType(
            name = "FollowingData",
            emptyList())
  }
}
