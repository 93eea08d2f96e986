package com.talrivan.walby.type

import helpers.EmptyList
import com.apollographql.apollo3.api.ObjectType as CompiledType

/**
 * Carries only its name; EmptyList means no fields are declared here.
 */
class FollowingData {
  companion object {
    val type: CompiledType = CompiledType(
            name = "FollowingData",
            EmptyList)
  }
}
