package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType as Q_2

class SpaceResult {
  companion object {
    /**
     * The first member is GetSpaceData.type, a separate type from the SpaceData declared here.
     */
    val type: Q_2 = Q_2("SpaceResult", GetSpaceData.type,
        StatusResponse.type)
  }
}
