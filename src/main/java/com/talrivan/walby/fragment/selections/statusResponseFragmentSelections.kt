/*
 * Selects a status response's problems: a nullable list of non-null Problem entries, each with a
 * required code and optional details. __problems is built before __root, which nests it.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Problem
import com.talrivan.walby.type.ProblemCode

object statusResponseFragmentSelections {
  private val __problems: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // "details" uses GraphQLString.type directly, while "code" wraps ProblemCode.type in notNull().
    __problems = listOf(
      CompiledField(
        "details",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "code",
        ProblemCode.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )

    // Problem.type.notNull().list() means [Problem!]: a missing list is allowed, but a null entry
    // is not.
    __root = listOf(
      CompiledField(
        "problems",
        Problem.type.notNull().list(),
        emptyList(),
        emptyList(),
        __problems)
    )
  }
}
