package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

public class Problem {
  public companion object {
    public val type: I_2 = I_2("Problem", emptyList())
  }
}
