package com.talrivan.walby.type

import helpers.EmptyList
import com.apollographql.apollo3.api.ObjectType as CompiledType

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
