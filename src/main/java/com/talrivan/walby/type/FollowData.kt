/*
 * Builds one shared ObjectType named FollowData when the companion first loads.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class FollowData {
  companion object {
    val type: ObjectType = ObjectType(
            name = "FollowData",
            emptyList())
  }
}
