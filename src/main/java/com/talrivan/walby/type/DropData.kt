package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

/**
对象类型：DropData
*/
class DropData {
  companion object {
    /**
     * Passes an empty list; DropCluster and DropResult read this first.
     */
    val type: I_2 = I_2(
        "DropData",
        listOf()
    )
  }
}
