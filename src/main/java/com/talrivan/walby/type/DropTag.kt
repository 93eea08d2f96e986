package com.talrivan.walby.type

import c3.I_2

/**
对象类型：DropTag
*/
class DropTag {
  companion object {
    /**
     * The list holds "id", matching Drop and DropComment; Cluster passes none.
     */
    val type: I_2 = I_2(
        "DropTag",
        listOf("id")
    )
  }
}
