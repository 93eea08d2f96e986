package com.talrivan.walby.type

import c3.Q_2

public class ListUsersResult {
  public companion object {
    public val type: Q_2

    init {
      // Member types of this union.
      ListUsersResponse.type
      StatusResponse.type
      // The member references above run first, so their companions are initialized before this
      // type is built.
      type = Q_2("ListUsersResult")
    }
  }
}
