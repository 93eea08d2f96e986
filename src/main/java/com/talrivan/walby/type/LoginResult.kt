package com.talrivan.walby.type

import c3.Q_2

public class LoginResult {
  public companion object {
    public val type: Q_2

    init {
      // Member types of this union.
      LoginResponse.type
      StatusResponse.type
      // Built only after both member companions have been initialized by the references above.
      type = Q_2("LoginResult")
    }
  }
}
