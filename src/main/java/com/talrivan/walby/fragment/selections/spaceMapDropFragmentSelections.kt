package com.talrivan.walby.fragment.selections

import helpers.CompiledTypes as b_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CompiledFragment as m_2
import helpers.CompiledFragment as m_2
import com.apollographql.apollo3.api.CompiledSelection as r_2
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLFloat
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString

object spaceMapDropFragmentSelections {
  private val __onWalbyData: List<r_2>

  private val __onEventData: List<r_2>

  private val __onSpaceData: List<r_2>

  private val __onPlaceData: List<r_2>

  private val __extraData: List<r_2>

  public val __root: List<r_2>

  init {
    // The four __on*Data lists are identical, each holding only "dropCategory". Because they are
    // separate lists, one type's selection can change without touching the others.
    __onWalbyData = listOf(
      l_2(
        "dropCategory",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList())
    )

    __onEventData = listOf(
      l_2(
        "dropCategory",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList())
    )

    __onSpaceData = listOf(
      l_2(
        "dropCategory",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList())
    )

    __onPlaceData = listOf(
      l_2(
        "dropCategory",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList())
    )

    // __typename is listed beside the four type-keyed entries. In GraphQL it names the concrete
    // type of the returned object.
    __extraData = listOf(
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()),
      m_2(
        "WalbyData",
        listOf("WalbyData"),
        __onWalbyData),
      m_2(
        "EventData",
        listOf("EventData"),
        __onEventData),
      m_2(
        "SpaceData",
        listOf("SpaceData"),
        __onSpaceData),
      m_2(
        "PlaceData",
        listOf("PlaceData"),
        __onPlaceData)
    )

    // __extraData must already be assigned here, because the "extraData" entry nests it.
    __root = listOf(
      l_2(
        "id",
        b_2.b(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "dropType",
        DropType.type,
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "latitude",
        b_2.b(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "longitude",
        b_2.b(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()),
      l_2(
        "extraData",
        ExtraData.type,
        emptyList(),
        emptyList(),
        __extraData),
      l_2(
        "__typename",
        b_2.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList())
    )
  }
}
