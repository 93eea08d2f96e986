/*
 * Exposes the WalbyData GraphQL object type descriptor through a companion value.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class WalbyData {
  companion object {
    val type: ObjectType = ObjectType("WalbyData", emptyList())
  }
}
