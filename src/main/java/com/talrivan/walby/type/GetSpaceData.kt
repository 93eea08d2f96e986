package com.talrivan.walby.type

import collections.EmptyList
import graphql.CompiledType

/**
 * Declared with an empty field list; only the name identifies it.
 */
class GetSpaceData {
  companion object {
    val type: CompiledType = CompiledType(
            name = "GetSpaceData",
            EmptyList)
  }
}
