/*
 * Exposes the GraphQL Int scalar as a single ScalarType value.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ScalarType

class GraphQLInt {
  companion object {
    val type: ScalarType = ScalarType(
            name = "Int",
        )
  }
}
