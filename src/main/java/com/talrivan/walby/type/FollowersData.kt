/*
 * Holds a single ObjectType named FollowersData, passed an empty list argument.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class FollowersData {
  companion object {
    val type: ObjectType = ObjectType(
            name = "FollowersData",
            emptyList())
  }
}
