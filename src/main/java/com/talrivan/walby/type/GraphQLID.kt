/*
 * Names the ScalarType ID, the standard GraphQL scalar for identifiers.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ScalarType

class GraphQLID {
  companion object {
    val type: ScalarType = ScalarType(
            name = "ID",
        )
  }
}
