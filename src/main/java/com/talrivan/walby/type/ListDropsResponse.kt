package com.talrivan.walby.type

import collections.EmptyList
import graphql.CompiledType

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
