/*
 * Describes the standard GraphQL Float scalar as one shared ScalarType.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ScalarType

class GraphQLFloat {
  companion object {
    val type: ScalarType = ScalarType(
            name = "Float",
        )
  }
}
