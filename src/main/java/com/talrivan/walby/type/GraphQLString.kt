/*
 * Exposes the GraphQL String scalar, named String, as one ScalarType.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ScalarType

class GraphQLString {
  companion object {
    val type: ScalarType = ScalarType(
            name = "String",
        )
  }
}
