package com.talrivan.walby.type

import com.apollographql.apollo3.api.ScalarType as CompiledScalarType

/**
 * Scalar name must match the built-in GraphQL Boolean, not this class name.
 */
class GraphQLBoolean {
  companion object {
    val type: CompiledScalarType = CompiledScalarType(
            name = "Boolean",
        )
  }
}
