/*
 * Lists what a place fragment reads: its own scalar fields, plus two branches for the spaces it
 * belongs to and the users it is visible for. Both branches pass through results whose __typename
 * picks an inline fragment. The leaves reuse the root lists of
 * spaceDropFeedCardFragmentSelections, statusResponseFragmentSelections and
 * userSimpleDataFragmentSelections. Each list is declared before the list that nests it, because
 * the object initialises its properties in order.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.GetSpacesResult
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.Space
import com.talrivan.walby.type.SpaceResult
import com.talrivan.walby.type.UserResult

public object placeFragmentSelections {
  /**
   * The whole space card comes from spaceDropFeedCardFragmentSelections and applies only when the
   * value's __typename is Space.
   */
  private val __space: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Space",
      possibleTypes = listOf("Space")
    ).selections(spaceDropFeedCardFragmentSelections.__root)
    .build()
  )

  private val __onGetSpaceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "space",
      type = Space.type.notNull()
    ).selections(__space)
    .build()
  )

  /**
   * Each entry of spaces is either a GetSpaceData wrapping a space or a StatusResponse. For the
   * latter, the status fields are read in place of a space.
   */
  private val __spaces1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GetSpaceData",
      possibleTypes = listOf("GetSpaceData")
    ).selections(__onGetSpaceData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root)
    .build()
  )

  /**
   * SpaceResult.type.notNull().list().notNull() makes both the list and each entry non-null. By
   * contrast, the ID lists in __root are themselves nullable.
   */
  private val __onGetSpacesResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spaces",
      type = SpaceResult.type.notNull().list().notNull()
    ).selections(__spaces1)
    .build()
  )

  /**
   * The outer spaces result also has a StatusResponse branch, so a status can stand in for the
   * whole lookup as well as for a single entry.
   */
  private val __spaces: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GetSpacesResponse",
      possibleTypes = listOf("GetSpacesResponse")
    ).selections(__onGetSpacesResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root)
    .build()
  )

  /**
   * Users in visibleFor read the simple user fields, and only when __typename is UserData.
   */
  private val __visibleFor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserData",
      possibleTypes = listOf("UserData")
    ).selections(userSimpleDataFragmentSelections.__root)
    .build()
  )

  /**
   * spaceIds and visibleForIds are plain ID lists beside spaces and visibleFor, which carry the
   * matching objects. All four are nullable lists of non-null items, and spaces may be null
   * outright.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dropCategory",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visibilityTime",
      type = DropVisibilityTime.type
    ).build(),
    CompiledField.Builder(
      name = "spaceIds",
      type = GraphQLID.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "spaces",
      type = GetSpacesResult.type
    ).selections(__spaces)
    .build(),
    CompiledField.Builder(
      name = "visibleForIds",
      type = GraphQLID.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "visibleFor",
      type = UserResult.type.notNull().list()
    ).selections(__visibleFor)
    .build()
  )
}
