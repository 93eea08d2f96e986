/*
 * Describes a drop as placed on a map: a required id, latitude and longitude, an optional
 * dropType, and an optional extraData object read through four type conditions. Four private
 * lists, one per concrete extraData type, are built first and then combined into __extraData,
 * which __root nests under extraData. Only __root is visible outside the object.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLFloat
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString

object spaceMapDropFragmentSelections {
  private val __onWalbyData: List<CompiledSelection>

  private val __onEventData: List<CompiledSelection>

  private val __onSpaceData: List<CompiledSelection>

  private val __onPlaceData: List<CompiledSelection>

  private val __extraData: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // The four lists each hold the same single required dropCategory field, and each is later tied
    // to a different type condition. As a result, dropCategory is read whichever of WalbyData,
    // EventData, SpaceData or PlaceData arrives.
    __onWalbyData = listOf(
      CompiledField(
        "dropCategory",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )

    __onEventData = listOf(
      CompiledField(
        "dropCategory",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )

    __onSpaceData = listOf(
      CompiledField(
        "dropCategory",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )

    __onPlaceData = listOf(
      CompiledField(
        "dropCategory",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )

    // __typename comes first so the runtime type picks the matching fragment. For an extraData
    // value of any type other than the four named, only __typename is selected.
    __extraData = listOf(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledFragment(
        "WalbyData",
        listOf("WalbyData"),
        __onWalbyData),
      CompiledFragment(
        "EventData",
        listOf("EventData"),
        __onEventData),
      CompiledFragment(
        "SpaceData",
        listOf("SpaceData"),
        __onSpaceData),
      CompiledFragment(
        "PlaceData",
        listOf("PlaceData"),
        __onPlaceData)
    )

    // latitude and longitude are required floats, while dropType and extraData are nullable, so
    // code reading this fragment must allow both to be absent.
    __root = listOf(
      CompiledField(
        "id",
        GraphQLID.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "dropType",
        DropType.type,
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "latitude",
        GraphQLFloat.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "longitude",
        GraphQLFloat.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()),
      CompiledField(
        "extraData",
        ExtraData.type,
        emptyList(),
        emptyList(),
        __extraData),
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList())
    )
  }
}
