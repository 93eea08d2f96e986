package com.talrivan.walby.type

import helpers.EmptyList
import com.apollographql.apollo3.api.ObjectType

/**
 * Name-only object type; EmptyList gives it no declared fields.
 */
class ListUsersResponse {
  companion object {
    val type: ObjectType = ObjectType(
            name = "ListUsersResponse",
            EmptyList)
  }
}
