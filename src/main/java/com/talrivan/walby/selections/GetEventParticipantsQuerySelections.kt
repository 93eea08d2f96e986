/*
 * Describes, as nested Apollo CompiledSelection lists, a request that reads one page of the users
 * joined to a drop's event data. The path runs from drop(id: dropId) into DropData, then drop, its
 * extraData, the EventData case, and listJoined(cursor: cursor). From there it enters the
 * ListUsersResponse case and ends at each user's UserData fields taken from the shared simple user
 * fragment. Both the drop lookup and listJoined are result types, and listJoined's StatusResponse
 * case reuses the shared status selections. Lists are declared deepest first, since each is used
 * by a later one and the object initialises properties in textual order.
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
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.fragment.selections.userSimpleDataFragmentSelections
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.DropResult
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ListUsersResult
import com.talrivan.walby.type.UserResult

@Suppress(
  "LocalVariableName", 
  "RemoveExplicitTypeArguments", 
  "NestedLambdaShadowedImplicitParameter", 
  "PropertyName", 
  "RedundantVisibilityModifier", 
  "RedundantUnitReturnType", 
  "RemoveRedundantQualifierName", 
  "UNUSED_PARAMETER", 
  "unused", 
  "USELESS_CAST", 
  "MemberVisibilityCanBePrivate"
)
public object GetEventParticipantsQuerySelections {
  private val __users: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "UserData",
      possibleTypes = listOf("UserData")
    ).selections(userSimpleDataFragmentSelections.__root).build()
  )

  /**
   * cursor is nullable and hasMore is not. For users, the notNull() before list() covers each
   * entry and the one after covers the list, so neither the list nor any entry may be null, though
   * the list may be empty.
   */
  private val __onListUsersResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "cursor", type =
        GraphQLString.type).build(),
    CompiledField.Builder(name = "hasMore", type =
        GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "users", type =
        UserResult.type.notNull().list().notNull()).selections(__users).build()
  )

  private val __listJoined: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ListUsersResponse",
      possibleTypes = listOf("ListUsersResponse")
    ).selections(__onListUsersResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "StatusResponse",
      possibleTypes = listOf("StatusResponse")
    ).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * cursor is filled from the operation variable of the same name when the request runs, just as
   * the root's id argument is filled from dropId.
   */
  private val __onEventData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "listJoined", type =
        ListUsersResult.type.notNull()).arguments(listOf(
      CompiledArgument("cursor", CompiledVariable("cursor")))).selections(__listJoined).build()
  )

  private val __extraData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "EventData",
      possibleTypes = listOf("EventData")
    ).selections(__onEventData).build()
  )

  /**
   * extraData has no notNull(), so it may be null; in that case the EventData fragment does not
   * apply and no participant list is read.
   */
  private val __drop1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "extraData", type =
        ExtraData.type).selections(__extraData).build(),
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build()
  )

  private val __onDropData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "drop", type =
        Drop.type.notNull()).selections(__drop1).build()
  )

  private val __drop: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "DropData",
      possibleTypes = listOf("DropData")
    ).selections(__onDropData).build()
  )

  /**
   * The root argument is named id but reads the dropId variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "drop", type =
        DropResult.type.notNull()).arguments(listOf(
      CompiledArgument("id", CompiledVariable("dropId")))).selections(__drop).build()
  )
}
