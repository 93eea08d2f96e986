package com.talrivan.walby.fragment.selections

import helpers.CompiledTypes as b_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CompiledSelection as r_2
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Problem
import com.talrivan.walby.type.ProblemCode

object statusResponseFragmentSelections {
  private val __problems: List<r_2>

  public val __root: List<r_2>

  init {
    // "details" uses GraphQLString.type directly, while "code" wraps ProblemCode.type in b_2.b.
    __problems = listOf(
      l_2(
        "details",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "code",
        b_2.b(ProblemCode.type),
        emptyList(),
        emptyList(),
        emptyList())
    )

    // __problems must be assigned first, because "problems" nests it.
    __root = listOf(
      l_2(
        "problems",
        b_2.a(b_2.b(Problem.type)),
        emptyList(),
        emptyList(),
        __problems)
    )
  }
}
