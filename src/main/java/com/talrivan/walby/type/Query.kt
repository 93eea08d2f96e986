package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Like ProfileData, this passes an empty list as ObjectType's second argument.
 */
public class Query {
  companion object {
    val type: ObjectType = ObjectType(
      "Query",
      listOf(),
      )
  }
}
