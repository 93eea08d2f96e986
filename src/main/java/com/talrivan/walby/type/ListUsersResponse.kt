package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Name-only object type; emptyList() gives it no declared fields.
 */
class ListUsersResponse {
  companion object {
    val type: ObjectType = ObjectType(
            name = "ListUsersResponse",
            emptyList())
  }
}
