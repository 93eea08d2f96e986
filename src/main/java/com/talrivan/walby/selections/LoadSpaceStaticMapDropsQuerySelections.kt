package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.spaceMapDropFragmentSelections
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.DropCluster
import com.talrivan.walby.type.DropResult
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.MapDropsResult

/**
 * This follows the same drop, extraData and SpaceData path as the member query, but selects
 * mapDrops. Child lists must stay above their parents for the same initialisation-order reason.
 */
object LoadSpaceStaticMapDropsQuerySelections {
  /**
   * Each clustered drop gets the spaceMapDrop fragment plus its own id and __typename.
   */
  private val __drop2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Drop", listOf("Drop")).selections(spaceMapDropFragmentSelections.__root).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * The 1 and 2 suffixes keep these names distinct from the outer drop selections in this object.
   */
  private val __onDropData1: List<CompiledSelection> = listOf(
      CompiledField.Builder("drop", Drop.type.notNull()).selections(__drop2).build()
  )

  private val __clusters: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("DropData", listOf("DropData")).selections(__onDropData1).build()
  )

  /**
   * clusters is a non-null list whose entries may be null, so readers must accept null clusters.
   * An empty list is also valid.
   */
  private val __onMapDropsResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder("clusters", DropCluster.type.list().notNull()).selections(__clusters).build()
  )

  private val __mapDrops: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("MapDropsResponse", listOf("MapDropsResponse")).selections(__onMapDropsResponse).build(),
      CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build()
  )

  /**
   * clustersCount is fixed to null here rather than bound to a variable. Callers can set only
   * filter.
   */
  private val __onSpaceData: List<CompiledSelection> = listOf(
      CompiledField.Builder("mapDrops", MapDropsResult.type.notNull()).arguments(listOf(
              CompiledArgument("clustersCount", null),
              CompiledArgument("filter", CompiledVariable("filter")))).selections(__mapDrops).build()
  )

  private val __extraData: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("SpaceData", listOf("SpaceData")).selections(__onSpaceData).build()
  )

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
   * The id argument is bound to the variable named dropId.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("drop", DropResult.type.notNull()).arguments(listOf(CompiledArgument("id", CompiledVariable("dropId")))).selections(__drop).build()
  )
}
