package com.talrivan.walby.type

import helpers.EmptyList
import com.apollographql.apollo3.api.ObjectType as CompiledType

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
