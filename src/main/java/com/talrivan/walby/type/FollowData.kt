package com.talrivan.walby.type

import collections.EmptyList
import graphql.CompiledType

/**
 * Registered by name only; its field list is always the empty list.
 */
class FollowData {
  companion object {
    val type: CompiledType = CompiledType(
            name = "FollowData",
            EmptyList)
  }
}
