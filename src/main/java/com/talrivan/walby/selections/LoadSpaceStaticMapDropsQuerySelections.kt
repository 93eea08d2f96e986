/*
 * Describes the selection tree for a query that loads a drop by id and, when its extra data is
 * space data, fetches that space's map drops grouped into clusters. The path follows the same drop
 * → DropData → drop → extraData → SpaceData chain as the members query. It then continues through
 * mapDrops → MapDropsResponse → clusters → DropData → drop, whose fields come from the shared
 * spaceMapDrop fragment selections. Every result that can be one of several types pairs __typename
 * with one fragment per possible type. Lists are declared from the innermost outward, so each one
 * is initialized before another list embeds it.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.talrivan.walby.fragment.selections.spaceMapDropFragmentSelections
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.type.Drop
import com.talrivan.walby.type.DropCluster
import com.talrivan.walby.type.DropResult
import com.talrivan.walby.type.ExtraData
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.MapDropsResult

object LoadSpaceStaticMapDropsQuerySelections {
  /**
   * The Drop fragment supplies the map-specific fields, and id is also selected here directly, in
   * addition to whatever the shared fragment selects.
   */
  private val __drop2: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("Drop", listOf("Drop"), spaceMapDropFragmentSelections.__root),
      CompiledField(
          "id",
          GraphQLID.type.notNull(),
          emptyList(), emptyList(), emptyList()
      )
  )

  private val __onDropData1: List<CompiledSelection> = listOf(
      CompiledField(
          "drop",
          Drop.type.notNull(),
          emptyList(), emptyList(),
          __drop2
      )
  )

  /**
   * A cluster is expanded only when its __typename is DropData. For any other type, only
   * __typename is read.
   */
  private val __clusters: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("DropData", listOf("DropData"), __onDropData1)
  )

  /**
   * [DropCluster]! allows null entries inside a non-null list. For example, a response of three
   * clusters where the second is null still fits the type, but a null clusters field does not.
   */
  private val __onMapDropsResponse: List<CompiledSelection> = listOf(
      CompiledField(
          "clusters",
          DropCluster.type.list().notNull(),
          emptyList(), emptyList(),
          __clusters
      )
  )

  private val __mapDrops: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("MapDropsResponse", listOf("MapDropsResponse"), __onMapDropsResponse),
      CompiledFragment("StatusResponse", listOf("StatusResponse"), statusResponseFragmentSelections.__root)
  )

  /**
   * clustersCount is given a literal null value rather than a variable, so callers cannot set it
   * through variables. Only filter comes from the query variables.
   */
  private val __onSpaceData: List<CompiledSelection> = listOf(
      CompiledField(
          "mapDrops",
          MapDropsResult.type.notNull(),
          emptyList(),
          listOf(
              CompiledArgument("clustersCount", null),
              CompiledArgument("filter", CompiledVariable("filter"))),
          __mapDrops
      )
  )

  private val __extraData: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("SpaceData", listOf("SpaceData"), __onSpaceData)
  )

  private val __drop1: List<CompiledSelection> = listOf(
      CompiledField(
          "extraData",
          ExtraData.type,
          emptyList(), emptyList(),
          __extraData
      ),
      CompiledField(
          "id",
          GraphQLID.type.notNull(),
          emptyList(), emptyList(), emptyList()
      ),
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __onDropData: List<CompiledSelection> = listOf(
      CompiledField(
          "drop",
          Drop.type.notNull(),
          emptyList(), emptyList(),
          __drop1
      )
  )

  private val __drop: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment("DropData", listOf("DropData"), __onDropData)
  )

  /**
   * As in the members query, the root drop argument id reads the dropId variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField(
          "drop",
          DropResult.type.notNull(),
          emptyList(),
          listOf(CompiledArgument("id", CompiledVariable("dropId"))),
          __drop
      )
  )
}
