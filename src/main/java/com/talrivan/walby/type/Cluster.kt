package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

/**
对象类型：Cluster
*/
class Cluster {
  companion object {
    /**
     * Passes an empty list, whereas Drop, DropComment and DropTag pass "id".
     */
    val type: I_2 = I_2(
        "Cluster",
        listOf()
    )
  }
}
