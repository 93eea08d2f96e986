/*
 * Exposes one shared Apollo ObjectType named Problem, listing no interfaces.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

public class Problem {
  public companion object {
    public val type: ObjectType = ObjectType("Problem", emptyList())
  }
}
