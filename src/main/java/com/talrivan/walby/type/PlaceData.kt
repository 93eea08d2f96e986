/*
 * Exposes one shared Apollo ObjectType named PlaceData, listing no interfaces.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

public class PlaceData {
  public companion object {
    public val type: ObjectType = ObjectType("PlaceData", emptyList())
  }
}
