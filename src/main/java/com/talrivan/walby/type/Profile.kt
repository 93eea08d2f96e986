package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

/**
 * Its I_2 list holds only "userId"; ProfileData and Query pass empty lists.
 */
class Profile {
  companion object {
    val type: I_2 = I_2(
      "Profile",
      listOf("userId"),
      )
  }
}
