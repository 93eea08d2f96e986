package com.talrivan.walby.fragment.selections

import helpers.CompiledTypes as b_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CompiledFragment as m_2
import helpers.CompiledFragment as m_2
import com.apollographql.apollo3.api.CompiledSelection as r_2
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.UserResult

/**
 * __visibleFor must be assigned before __root, because the "visibleFor" entry refers to it.
 */
object spaceFragmentSelections {
  private val __visibleFor: List<r_2>

  public val __root: List<r_2>

  init {
    // This pulls in userSimpleDataFragmentSelections.__root under "UserData". Reading it here
    // starts that object's initialisation.
    __visibleFor = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
      m_2(
        "UserData",
        listOf("UserData"),
        userSimpleDataFragmentSelections.__root)
    )

    // "visibleForIds" and "visibleFor" are separate entries, and only "visibleFor" carries a
    // nested selection.
    __root = listOf(
      l_2(
        "dropCategory",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "visibilityTime",
        DropVisibilityTime.type,
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "userIds",
        b_2.a(b_2.b(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "dropContribution",
        DropContribution.type,
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "dropIds",
        b_2.a(b_2.b(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "visibleForIds",
        b_2.a(b_2.b(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "visibleFor",
        b_2.a(b_2.b(UserResult.type)),
        emptyList(),
        emptyList(),
        __visibleFor)
    )
  }
}
