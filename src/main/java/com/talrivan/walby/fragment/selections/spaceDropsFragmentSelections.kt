package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ListDropsResult

/**
 * The selection tree is built from the bottom up. Each list in init refers only to lists assigned
 * above it, so the assignments must stay in this order. Only __root is public, so the private
 * lists are reachable only through it.
 */
object spaceDropsFragmentSelections {
  private val __onDrop: List<CompiledSelection>

  private val __drops: List<CompiledSelection>

  private val __onListDropsResponse: List<CompiledSelection>

  private val __listDrops: List<CompiledSelection>

  private val __onSpaceData: List<CompiledSelection>

  private val __extraData: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // This reuses dropCardFragmentSelections.__root under the "Drop" entry. Reading it here starts
    // that object's initialisation.
    __onDrop = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Drop", listOf("Drop")).selections(dropCardFragmentSelections.__root).build()
    )

    // Unlike __onDrop, this list also asks for "id" directly, beside the nested "Drop" entry.
    __drops = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Drop", listOf("Drop")).selections(__onDrop).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    __onListDropsResponse = listOf(
      CompiledField.Builder("drops", (Drop.type.notNull().list()).notNull()).selections(__drops).build()
    )

    __listDrops = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ListDropsResponse", listOf("ListDropsResponse")).selections(__onListDropsResponse).build()
    )

    // "dropIds" and "listDrops" are reached only through the "SpaceData" entry of __extraData.
    __onSpaceData = listOf(
      CompiledField.Builder("dropIds", GraphQLID.type.notNull().list()).build(),
      CompiledField.Builder("listDrops", ListDropsResult.type.notNull()).selections(__listDrops).build()
    )

    __extraData = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("SpaceData", listOf("SpaceData")).selections(__onSpaceData).build()
    )

    // "extraData" uses ExtraData.type directly, while "id" and "__typename" wrap their types in
    // b_2.b. Keep that difference when editing.
    __root = listOf(
      CompiledField.Builder("extraData", ExtraData.type).selections(__extraData).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )
  }
}
