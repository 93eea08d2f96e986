package com.talrivan.walby.type

import collections.EmptyList
import graphql.CompiledType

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
