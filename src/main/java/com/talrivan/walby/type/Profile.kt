package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its ObjectType list holds only "userId"; ProfileData and Query pass empty lists.
 */
class Profile {
  companion object {
    val type: ObjectType = ObjectType(
      "Profile",
      listOf("userId"),
      )
  }
}
