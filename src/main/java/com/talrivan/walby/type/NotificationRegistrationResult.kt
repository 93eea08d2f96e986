package com.talrivan.walby.type

import c3.Q_2

public class NotificationRegistrationResult {
  public companion object {
    public val type: Q_2

    init {
      // Member types of this union.
      StatusResponse.type
      SuccessResponse.type
      // Built only after both member companions have been initialized by the references above.
      type = Q_2("NotificationRegistrationResult")
    }
  }
}
