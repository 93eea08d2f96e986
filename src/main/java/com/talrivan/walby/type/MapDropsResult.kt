/*
 * Exposes the MapDropsResult Apollo UnionType; init first reads MapDropsResponse and
 * StatusResponse types, initializing both companions.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

public class MapDropsResult {
  public companion object {
    public val type: UnionType

    init {
      // Member types of this union.
      MapDropsResponse.type
      StatusResponse.type
      type = UnionType("MapDropsResult")
    }
  }
}
