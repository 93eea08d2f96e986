/*
 * Lists the compiled selections of a space fragment: drop category, visibility time and
 * contribution, several id lists, and the visibleFor users. __visibleFor is built first because
 * __root nests it under visibleFor. It reuses userSimpleDataFragmentSelections.__root, so that
 * object is initialized along with this one.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.UserResult

object spaceFragmentSelections {
  private val __visibleFor: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // Each visibleFor entry carries __typename, so the UserData fields apply only to entries whose
    // runtime type is UserData. Any other UserResult type yields just __typename.
    __visibleFor = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledFragment(
        "UserData",
        listOf("UserData"),
        userSimpleDataFragmentSelections.__root)
    )

    // The three id lists share the type [ID!]: the list may be null but no entry may be.
    // visibleFor follows the same rule for its UserResult entries.
    __root = listOf(
      CompiledField(
        "dropCategory",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "visibilityTime",
        DropVisibilityTime.type,
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "userIds",
        GraphQLID.type.notNull().list(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "dropContribution",
        DropContribution.type,
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "dropIds",
        GraphQLID.type.notNull().list(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "visibleForIds",
        GraphQLID.type.notNull().list(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "visibleFor",
        UserResult.type.notNull().list(),
        emptyList(),
        emptyList(),
        __visibleFor)
    )
  }
}
