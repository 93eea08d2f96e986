package com.talrivan.walby.fragment.selections

import helpers.CompiledTypes as b_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CompiledFragment as m_2
import helpers.CompiledFragment as m_2
import com.apollographql.apollo3.api.CompiledSelection as r_2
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
  private val __onDrop: List<r_2>

  private val __drops: List<r_2>

  private val __onListDropsResponse: List<r_2>

  private val __listDrops: List<r_2>

  private val __onSpaceData: List<r_2>

  private val __extraData: List<r_2>

  public val __root: List<r_2>

  init {
    // This reuses dropCardFragmentSelections.__root under the "Drop" entry. Reading it here starts
    // that object's initialisation.
    __onDrop = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
      m_2(
        "Drop",
        listOf("Drop"),
        dropCardFragmentSelections.__root)
    )

    // Unlike __onDrop, this list also asks for "id" directly, beside the nested "Drop" entry.
    __drops = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
      m_2(
        "Drop",
        listOf("Drop"),
        __onDrop),
      l_2(
        "id",
        b_2.b(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList())
    )

    __onListDropsResponse = listOf(
      l_2(
        "drops",
        b_2.b(b_2.a(b_2.b(Drop.type))),
        emptyList(),
        emptyList(),
        __drops)
    )

    __listDrops = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
      m_2(
        "ListDropsResponse",
        listOf("ListDropsResponse"),
        __onListDropsResponse)
    )

    // "dropIds" and "listDrops" are reached only through the "SpaceData" entry of __extraData.
    __onSpaceData = listOf(
      l_2(
        "dropIds",
        b_2.a(b_2.b(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "listDrops",
        b_2.b(ListDropsResult.type),
        emptyList(),
        emptyList(),
        __listDrops)
    )

    __extraData = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
      m_2(
        "SpaceData",
        listOf("SpaceData"),
        __onSpaceData)
    )

    // "extraData" uses ExtraData.type directly, while "id" and "__typename" wrap their types in
    // b_2.b. Keep that difference when editing.
    __root = listOf(
      l_2(
        "extraData",
        ExtraData.type,
        emptyList(),
        emptyList(),
        __extraData),
      l_2(
        "id",
        b_2.b(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList())
    )
  }
}
