/*
 * Describes, as a tree of Apollo compiled selections, what one query reads: the drop chosen by the
 * dropId variable, and, when that drop's extraData is space data, one page of the drops it lists
 * from the cursor variable onward. Each private list is the child selection set of one field or
 * type-conditioned fragment. The lists are declared from the leaves upward, and __root joins them
 * from the top down. Only __root is public, and it is what the Apollo runtime walks to know which
 * fields to expect.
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
import com.talrivan.walby.type.DropResult
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ListDropsResult

@Suppress(
  "RemoveExplicitTypeArguments",
  "USELESS_CAST",
  "unused",
)
/**
 * Kotlin runs these initializers top to bottom when the object is first used, so every list is
 * declared below the lists it nests; keep that order when adding a level.
 */
public object LoadManageSpaceDropsQuerySelections {
  /**
   * Each element of the drops list has three parts. __typename lets the reader test the Drop
   * condition before applying the shared drop-card fragment. id is selected directly, so every
   * element carries its identifier whatever the fragment holds.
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
   * cursor is the only nullable field in a page. drops is typed [Drop!]!, so an empty list is
   * valid, but a null list or a null element is not.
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
   * listDrops resolves to one of two object types, and __typename picks the branch. A
   * StatusResponse gets only the shared status fields and none of cursor, hasMore or drops.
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
   * The argument value comes from the variables sent with each request, so this one selection
   * serves any cursor.
   */
  private val __onSpaceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listDrops",
      type = ListDropsResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "cursor",
        value = CompiledVariable("cursor")
      )
    ))
    .selections(__listDrops)
    .build()
  )

  /**
   * extraData is nullable and has only one typed branch. A value of any type other than SpaceData
   * yields just __typename, so no list of drops is read for it.
   */
  private val __extraData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SpaceData",
      possibleTypes = listOf("SpaceData")
    ).selections(__onSpaceData).build()
  )

  /**
   * extraData is the only nullable field on the inner drop, so a drop without extra data still
   * matches, while id and __typename are required.
   */
  private val __drop1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "extraData",
      type = ExtraData.type
    ).selections(__extraData).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDropData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "drop",
      type = Drop.type.notNull()
    ).selections(__drop1).build()
  )

  /**
   * The DropResult is read through __typename. Only a DropData result goes on to require a
   * non-null inner drop. Any other result type contributes nothing beyond its type name.
   */
  private val __drop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DropData",
      possibleTypes = listOf("DropData")
    ).selections(__onDropData).build()
  )

  /**
   * The argument is named id but bound to the variable dropId, so the operation must declare
   * dropId. For example, variables {dropId: "d1", cursor: null} look up drop d1 and pass a null
   * cursor down to listDrops.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "drop",
      type = DropResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "id",
        value = CompiledVariable("dropId")
      )
    ))
    .selections(__drop)
    .build()
  )
}
