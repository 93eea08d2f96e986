package com.talrivan.walby.type

import collections.EmptyList
import graphql.CompiledType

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
