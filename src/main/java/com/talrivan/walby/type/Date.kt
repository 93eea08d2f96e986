package com.talrivan.walby.type

import c3.u_2

/**
标量类型：Date
*/
class Date {
  companion object {
    /**
     * Built from the name alone, with no list argument as object types take.
     */
    val type: u_2 = u_2("Date")
  }
}
