/*
 * Builds the shape of a space drops fragment as immutable lists of Apollo compiled selections. The
 * fragment has a nullable extraData field which, when its runtime type is SpaceData, yields
 * dropIds and a listDrops result, plus the root id and __typename. The init block assembles the
 * tree bottom-up, each list built from the ones assigned before it, and only __root is public.
 * Drop entries reuse dropCardFragmentSelections.__root, so reading __root also initializes that
 * object.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ListDropsResult

object spaceDropsFragmentSelections {
  private val __onDrop: List<CompiledSelection>

  private val __drops: List<CompiledSelection>

  private val __onListDropsResponse: List<CompiledSelection>

  private val __listDrops: List<CompiledSelection>

  private val __onSpaceData: List<CompiledSelection>

  private val __extraData: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // At the innermost level, __typename is selected beside the Drop condition so the reader can
    // tell whether the dropCardFragmentSelections fields apply to this item.
    __onDrop = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledFragment(
        "Drop",
        listOf("Drop"),
        dropCardFragmentSelections.__root)
    )

    // Each element of drops selects __typename, the __onDrop selections under a Drop condition,
    // and a required id. __onDrop must already be assigned here, because Kotlin rejects reading a
    // val before its assignment in init.
    __drops = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledFragment(
        "Drop",
        listOf("Drop"),
        __onDrop),
      CompiledField(
        "id",
        GraphQLID.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )

    // The type reads as [Drop!]!: the outer notNull() makes the list itself required, and the
    // inner one makes every Drop in it required.
    __onListDropsResponse = listOf(
      CompiledField(
        "drops",
        Drop.type.notNull().list().notNull(),
        emptyList(),
        emptyList(),
        __drops)
    )

    __listDrops = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledFragment(
        "ListDropsResponse",
        listOf("ListDropsResponse"),
        __onListDropsResponse)
    )

    // dropIds is [ID!], a list that may itself be null but holds no null ids. listDrops is a
    // required ListDropsResult whose selections come from __listDrops.
    __onSpaceData = listOf(
      CompiledField(
        "dropIds",
        GraphQLID.type.notNull().list(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "listDrops",
        ListDropsResult.type.notNull(),
        emptyList(),
        emptyList(),
        __listDrops)
    )

    __extraData = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledFragment(
        "SpaceData",
        listOf("SpaceData"),
        __onSpaceData)
    )

    // "extraData" uses ExtraData.type directly, while "id" and "__typename" wrap their types in
    // notNull(). Keep that difference when editing.
    __root = listOf(
      CompiledField(
        "extraData",
        ExtraData.type,
        emptyList(),
        emptyList(),
        __extraData),
      CompiledField(
        "id",
        GraphQLID.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )
  }
}
