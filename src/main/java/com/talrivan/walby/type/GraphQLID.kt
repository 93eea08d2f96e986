package com.talrivan.walby.type

import graphql.CompiledScalarType

/**
 * Maps to the built-in ID scalar, whose values travel as strings.
 */
class GraphQLID {
  companion object {
    val type: CompiledScalarType = CompiledScalarType(
            name = "ID",
        )
  }
}
