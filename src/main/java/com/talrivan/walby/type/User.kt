package com.talrivan.walby.type

import c3.I_2
import m4.ListUtils

class User {
  companion object {
    /**
     * Unlike StatusResponse, UserData and the other empty-list types here, this list holds only
     * "id".
     */
    val type: I_2 = I_2("User", ListUtils.listOf("id"))
  }
}
