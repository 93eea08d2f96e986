/*
 * Exposes the LogoutResult Apollo UnionType, built after init reads StatusResponse and
 * SuccessResponse, initializing their companions.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

public class LogoutResult {
  public companion object {
    public val type: UnionType

    init {
      // Member types of this union.
      StatusResponse.type
      SuccessResponse.type
      type = UnionType("LogoutResult")
    }
  }
}
