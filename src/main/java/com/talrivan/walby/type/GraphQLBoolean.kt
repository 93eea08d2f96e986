/*
 * Describes the built-in GraphQL Boolean scalar as a shared ScalarType.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ScalarType

class GraphQLBoolean {
  companion object {
    val type: ScalarType = ScalarType(
            name = "Boolean",
        )
  }
}
