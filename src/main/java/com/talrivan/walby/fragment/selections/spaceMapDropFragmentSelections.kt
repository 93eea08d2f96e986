package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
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
    // The four __on*Data lists are identical, each holding only "dropCategory". Because they are
    // separate lists, one type's selection can change without touching the others.
    __onWalbyData = listOf(
      CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build()
    )

    __onEventData = listOf(
      CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build()
    )

    __onSpaceData = listOf(
      CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build()
    )

    __onPlaceData = listOf(
      CompiledField.Builder("dropCategory", GraphQLString.type.notNull()).build()
    )

    // __typename is listed beside the four type-keyed entries. In GraphQL it names the concrete
    // type of the returned object.
    __extraData = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("WalbyData", listOf("WalbyData")).selections(__onWalbyData).build(),
      CompiledFragment.Builder("EventData", listOf("EventData")).selections(__onEventData).build(),
      CompiledFragment.Builder("SpaceData", listOf("SpaceData")).selections(__onSpaceData).build(),
      CompiledFragment.Builder("PlaceData", listOf("PlaceData")).selections(__onPlaceData).build()
    )

    // __extraData must already be assigned here, because the "extraData" entry nests it.
    __root = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("dropType", DropType.type).build(),
      CompiledField.Builder("latitude", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("longitude", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("extraData", ExtraData.type).selections(__extraData).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )
  }
}
