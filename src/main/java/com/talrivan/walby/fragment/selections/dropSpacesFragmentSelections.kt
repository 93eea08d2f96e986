/*
 * Selects the space IDs attached to a drop, along with its ID, type, visibility and pin state.
 * `spaceIds` lives on the concrete extra-data types, so it is requested once per type under
 * `extraData`. The per-type lists are declared first so they exist when `__extraData` embeds them,
 * and `__root` is built last.
 */
package com.talrivan.walby.fragment.selections

import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object dropSpacesFragmentSelections {
  /**
   * `spaceIds` is a nullable list of non-null IDs; the same single-field shape repeats for each
   * type below.
   */
  private val __onWalbyData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spaceIds",
      type = GraphQLID.type.notNull().list()
    )
    .build()
  )

  /**
   * Kept as a separate list for `EventData`, although its contents match the `WalbyData` branch.
   */
  private val __onEventData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spaceIds",
      type = GraphQLID.type.notNull().list()
    )
    .build()
  )

  /**
   * `PlaceData` branch; there is no `SpaceData` branch, so a space's extra data yields only
   * `__typename`.
   */
  private val __onPlaceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spaceIds",
      type = GraphQLID.type.notNull().list()
    )
    .build()
  )

  /**
   * The runtime compares `__typename` with each type condition and applies at most the one
   * matching branch.
   */
  private val __extraData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "WalbyData",
      possibleTypes = listOf("WalbyData")
    )
    .selections(
      selections = __onWalbyData
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "EventData",
      possibleTypes = listOf("EventData")
    )
    .selections(
      selections = __onEventData
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlaceData",
      possibleTypes = listOf("PlaceData")
    )
    .selections(
      selections = __onPlaceData
    )
    .build()
  )

  /**
   * Public selection. `extraData` is nullable; when it is null, none of the branch fields are
   * read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dropType",
      type = DropType.type
    )
    .build(),
    CompiledField.Builder(
      name = "visibility",
      type = DropVisibility.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isPinned",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "extraData",
      type = ExtraData.type
    )
    .selections(
      selections = __extraData
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
