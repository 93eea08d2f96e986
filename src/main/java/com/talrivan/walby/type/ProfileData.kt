package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

/**
 * The second I_2 argument is empty, whereas Profile passes "userId".
 */
class ProfileData {
  companion object {
    val type: I_2 = I_2(
      "ProfileData",
      listOf(),
      )
  }
}
