package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class DropCluster {
  companion object {
    /**
     * Assigned once in init, after Cluster, DropData and StatusResponse companions load.
     */
    val type: UnionType

    init {
      // Member types are resolved before this type is built
      Cluster.type
      DropData.type
      StatusResponse.type
      type = UnionType("DropCluster")
    }
  }
}
