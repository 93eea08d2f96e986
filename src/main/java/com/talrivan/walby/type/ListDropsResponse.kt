package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as CompiledType
import com.apollographql.apollo3.api.ObjectType

/**
 * Non-status member of ListDropsResult; its field list is left empty.
 */
class ListDropsResponse {
  companion object {
    val type: CompiledType = CompiledType(
            name = "ListDropsResponse",
            emptyList())
  }
}
