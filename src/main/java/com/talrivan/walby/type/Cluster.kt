package com.talrivan.walby.type

import c3.I_2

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
