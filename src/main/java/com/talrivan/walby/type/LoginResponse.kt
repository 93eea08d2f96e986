package com.talrivan.walby.type

import c3.I_2

public class LoginResponse {
  public companion object {
    /**
     * Refers to no other type, so unions can reference it in any order.
     */
    public val type: I_2 = I_2("LoginResponse", emptyList())
  }
}
