/*
 * Declares the schema union SearchDropResult over SearchDropData and StatusResponse.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class SearchDropResult {
  companion object {
    val type: UnionType = UnionType("SearchDropResult", SearchDropData.type,
        StatusResponse.type)
  }
}
