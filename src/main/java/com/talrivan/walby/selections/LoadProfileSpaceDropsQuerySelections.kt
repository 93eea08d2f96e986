/*
 * Describes a query that reads a profile chosen by userId and one page of that profile's drops,
 * each read through the drop-card fragment. Unlike the other profile queries shown, listDrops here
 * takes only cursor, filter and onlyJoined. Its result is either a page of drops or a status
 * response. The private lists nest from the leaves upward into __root, which is the only public
 * entry.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import com.talrivan.walby.fragment.selections.dropCardFragmentSelections
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ListDropsResult
import com.talrivan.walby.type.Profile
import com.talrivan.walby.type.ProfileResult

@Suppress(
  "RemoveExplicitTypeArguments",
  "USELESS_CAST",
  "unused",
)
public object LoadProfileSpaceDropsQuerySelections {
  /**
   * For each drop element, __typename is read first so the Drop condition can be checked before
   * the drop-card fragment applies. The required id is selected alongside the fragment.
   */
  private val __drops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Drop",
      possibleTypes = listOf("Drop")
    ).selections(dropCardFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * cursor is the only optional field. drops is a non-null list of non-null drops, so it may be
   * empty but never null.
   */
  private val __onListDropsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasMore",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "drops",
      type = Drop.type.notNull().list().notNull()
    ).selections(__drops).build()
  )

  /**
   * __typename chooses the page fields for ListDropsResponse or only the shared status fields for
   * StatusResponse.
   */
  private val __listDrops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListDropsResponse",
      possibleTypes = listOf("ListDropsResponse")
    ).selections(__onListDropsResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * Just three variables reach listDrops: cursor, filter and onlyJoined. No limit, start or
   * onlyPinned argument is sent from this selection, and all three variables must be declared by
   * the operation.
   */
  private val __profile1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listDrops",
      type = ListDropsResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "cursor",
        value = CompiledVariable("cursor")
      ),
      CompiledArgument(
        name = "filter",
        value = CompiledVariable("filter")
      ),
      CompiledArgument(
        name = "onlyJoined",
        value = CompiledVariable("onlyJoined")
      )
    ))
    .selections(__listDrops)
    .build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The profile is required only once the result has matched ProfileData.
   */
  private val __onProfileData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = Profile.type.notNull()
    ).selections(__profile1).build()
  )

  /**
   * Any other ProfileResult type carries only __typename, so no drops are read for it.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileData",
      possibleTypes = listOf("ProfileData")
    ).selections(__onProfileData).build()
  )

  /**
   * userId is bound to the variable of the same name. For example, userId "u1" with onlyJoined
   * true requests u1's profile and a page filtered by that flag.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = ProfileResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "userId",
        value = CompiledVariable("userId")
      )
    ))
    .selections(__profile)
    .build()
  )
}
