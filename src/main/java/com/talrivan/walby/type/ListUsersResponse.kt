package com.talrivan.walby.type

import collections.EmptyList
import graphql.CompiledType

/**
 * Name-only object type; EmptyList gives it no declared fields.
 */
class ListUsersResponse {
  companion object {
    val type: CompiledType = CompiledType(
            name = "ListUsersResponse",
            EmptyList)
  }
}
