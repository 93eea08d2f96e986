package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

/**
 * Like ProfileData, this passes an empty list as I_2's second argument.
 */
public class Query {
  companion object {
    val type: I_2 = I_2(
      "Query",
      listOf(),
      )
  }
}
