/*
 * Declares the schema union SpaceResult over GetSpaceData and StatusResponse.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class SpaceResult {
  companion object {
    val type: UnionType = UnionType("SpaceResult", GetSpaceData.type,
        StatusResponse.type)
  }
}
