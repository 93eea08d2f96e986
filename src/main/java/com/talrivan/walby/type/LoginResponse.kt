/*
 * Exposes one shared Apollo ObjectType named LoginResponse, listing no interfaces.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

public class LoginResponse {
  public companion object {
    public val type: ObjectType = ObjectType("LoginResponse", emptyList())
  }
}
