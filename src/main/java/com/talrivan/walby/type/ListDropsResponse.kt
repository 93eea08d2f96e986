package com.talrivan.walby.type

import helpers.EmptyList
import com.apollographql.apollo3.api.ObjectType as CompiledType

/**
 * Non-status member of ListDropsResult; its field list is left empty.
 */
class ListDropsResponse {
  companion object {
    val type: CompiledType = CompiledType(
            name = "ListDropsResponse",
            EmptyList)
  }
}
