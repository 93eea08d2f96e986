package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as CompiledType
import com.apollographql.apollo3.api.ObjectType

/**
 * Carries only its name; EmptyList means no fields are declared here.
 */
class FollowingData {
  companion object {
    val type: CompiledType = CompiledType(
            name = "FollowingData",
            emptyList())
  }
}
