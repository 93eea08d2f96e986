package com.talrivan.walby.type

import com.apollographql.apollo3.api.ScalarType as CompiledScalarType

/**
 * Exposes the built-in scalar under its schema name String, unprefixed.
 */
class GraphQLString {
  companion object {
    val type: CompiledScalarType = CompiledScalarType(
            name = "String",
        )
  }
}
