package com.talrivan.walby.type

import helpers.EmptyList
import com.apollographql.apollo3.api.ObjectType as CompiledType

/**
 * Name-only type with no declared fields; FollowersResult lists it as member.
 */
class FollowersData {
  companion object {
    val type: CompiledType = CompiledType(
            name = "FollowersData",
            EmptyList)
  }
}
