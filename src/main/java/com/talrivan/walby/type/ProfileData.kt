package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The second ObjectType argument is empty, whereas Profile passes "userId".
 */
class ProfileData {
  companion object {
    val type: ObjectType = ObjectType(
      "ProfileData",
      listOf(),
      )
  }
}
