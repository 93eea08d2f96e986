package com.talrivan.walby.type

import collections.EmptyList
import graphql.CompiledType

/**
 * Member of GetSpacesResult; must load before that union builds its type.
 */
class GetSpacesResponse {
  companion object {
    val type: CompiledType = CompiledType(
            name = "GetSpacesResponse",
            EmptyList)
  }
}
