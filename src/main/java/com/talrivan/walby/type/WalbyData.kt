package com.talrivan.walby.type

import apolloapi.ObjectType

class WalbyData {
  companion object {
    /**
     * Built once with the companion object and shared by every reference to WalbyData.type.
     */
    val type: ObjectType = ObjectType("WalbyData", emptyList())
  }
}
