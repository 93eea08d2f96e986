package com.talrivan.walby.type

import c3.I_2

/**
对象类型：DropContentData
*/
class DropContentData {
  companion object {
    /**
     * Passes an empty list; ContentData's init reads this before building itself.
     */
    val type: I_2 = I_2(
        "DropContentData",
        listOf()
    )
  }
}
