package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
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
import com.talrivan.walby.type.GraphQLInt
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ListUsersResult
import com.talrivan.walby.type.UserResult

/**
 * Each private list is a child of a list declared below it. Kotlin initialises object properties
 * in declaration order, so a child must stay above its parent or the parent captures null.
 */
object LoadSpaceMembersQuerySelections {
  /**
   * __typename is read first to pick which fragment applies to each entry: UserData or
   * StatusResponse.
   */
  private val __users: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(userSimpleDataFragmentSelections.INSTANCE.__root).build(),
      CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * cursor may be null, but hasMore and totalCount may not. A response missing either fails to
   * parse.
   */
  private val __onListUsersResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder("cursor", GraphQLString.type).build(),
      CompiledField.Builder("hasMore", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("users", UserResult.type.notNull().list().notNull()).selections(__users).build()
  )

  /**
   * listJoined resolves to either a page of users or a StatusResponse, and __typename decides
   * which.
   */
  private val __listJoined: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ListUsersResponse", listOf("ListUsersResponse")).selections(__onListUsersResponse).build(),
      CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * The cursor argument comes from the operation variable of the same name. Members are read only
   * when extraData is SpaceData.
   */
  private val __onSpaceData: List<CompiledSelection> = listOf(
      CompiledField.Builder("listJoined", ListUsersResult.type.notNull()).arguments(listOf(CompiledArgument("cursor", CompiledVariable("cursor")))).selections(__listJoined).build()
  )

  private val __extraData: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("SpaceData", listOf("SpaceData")).selections(__onSpaceData).build()
  )

  /**
   * extraData is nullable, so a drop without it yields no member list rather than a parse error.
   */
  private val __drop1: List<CompiledSelection> = listOf(
      CompiledField.Builder("extraData", ExtraData.type).selections(__extraData).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  private val __onDropData: List<CompiledSelection> = listOf(
      CompiledField.Builder("drop", Drop.type.notNull()).selections(__drop1).build()
  )

  private val __drop: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("DropData", listOf("DropData")).selections(__onDropData).build()
  )

  /**
   * The id argument is bound to the variable named dropId, not id.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("drop", DropResult.type.notNull()).arguments(listOf(CompiledArgument("id", CompiledVariable("dropId")))).selections(__drop).build()
  )
}
