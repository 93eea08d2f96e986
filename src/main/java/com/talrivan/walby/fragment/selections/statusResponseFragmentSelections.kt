package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Problem
import com.talrivan.walby.type.ProblemCode

object statusResponseFragmentSelections {
  private val __problems: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // "details" uses GraphQLString.type directly, while "code" wraps ProblemCode.type in b_2.b.
    __problems = listOf(
      CompiledField.Builder("details", GraphQLString.type).build(),
      CompiledField.Builder("code", ProblemCode.type.notNull()).build()
    )

    // __problems must be assigned first, because "problems" nests it.
    __root = listOf(
      CompiledField.Builder("problems", Problem.type.notNull().list()).selections(__problems).build()
    )
  }
}
