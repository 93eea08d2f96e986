/*
 * Exposes one shared Apollo ObjectType named Notification, listing no interfaces.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

public class Notification {
  public companion object {
    public val type: ObjectType = ObjectType("Notification", emptyList())
  }
}
