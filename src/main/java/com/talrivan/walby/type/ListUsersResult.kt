/*
 * Exposes the ListUsersResult Apollo UnionType; init first reads each member's type, which
 * initializes those companions.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

public class ListUsersResult {
  public companion object {
    public val type: UnionType

    init {
      // Member types of this union.
      ListUsersResponse.type
      StatusResponse.type
      type = UnionType("ListUsersResult")
    }
  }
}
