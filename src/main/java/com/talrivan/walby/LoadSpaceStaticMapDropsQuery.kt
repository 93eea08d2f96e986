/*
 * Builds a GraphQL query that loads the map drops of the space a given drop belongs to, filtered
 * by a MapFilter, and models its typed response. The query object returns its name, document text
 * and id from the companion constants. It writes dropId and filter through the generated variables
 * adapter and reads responses through the response adapter into Data. The nested response classes
 * follow the document's nesting, with each inline fragment appearing as a nullable on-prefixed
 * field.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.LoadSpaceStaticMapDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadSpaceStaticMapDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.SpaceMapDropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadSpaceStaticMapDropsQuerySelections
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class LoadSpaceStaticMapDropsQuery(
  val dropId: String,
  val filter: MapFilter,
) : ApolloQuery<LoadSpaceStaticMapDropsQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = Adapters.obj(LoadSpaceStaticMapDropsQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): CompiledField {
    // name, type, condition, arguments, selections
    return CompiledField("data", Query.type, emptyList(), emptyList(), LoadSpaceStaticMapDropsQuerySelections.__root)
  }

  /**
   * Writes dropId and filter as the operation's JSON variables; both properties are non-null,
   * matching the ID! and MapFilter! declarations in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoadSpaceStaticMapDropsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val drop: Drop,
  ) : ApolloQuery.Data

  /**
   * onDropData is filled only when the returned drop is a DropData; otherwise only __typename
   * tells what came back.
   */
  data class Drop(
    val __typename: String,
    val onDropData: OnDropData?,
  )

  data class OnDropData(
    val drop: Drop1,
  )

  data class Drop1(
    val extraData: ExtraData?,
    val id: String,
    val __typename: String,
  )

  data class ExtraData(
    val __typename: String,
    val onSpaceData: OnSpaceData?,
  )

  data class OnSpaceData(
    val mapDrops: MapDrops,
  )

  /**
   * mapDrops may be a MapDropsResponse carrying clusters or a StatusResponse carrying problems, so
   * callers check which of the two nullable fields is set.
   */
  data class MapDrops(
    val __typename: String,
    val onMapDropsResponse: OnMapDropsResponse?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  /**
   * The list itself is non-null but its entries are nullable, so each cluster must be null-checked
   * before use.
   */
  data class OnMapDropsResponse(
    val clusters: List<Cluster?>,
  )

  data class Cluster(
    val __typename: String,
    val onDropData: OnDropData1?,
  )

  data class OnDropData1(
    val drop: Drop2,
  )

  /**
   * Coordinates, drop type and category for map rendering come through spaceMapDropFragment, not
   * through fields on this class.
   */
  data class Drop2(
    val __typename: String,
    val id: String,
    val spaceMapDropFragment: SpaceMapDropFragment,
  )

  companion object {
    public const val OPERATION_ID: String =
        "d6d8e48994ba18bed53a657402c9b052f1489c37e4a0ce59fd4ca69572427140"

    /**
     * A getter, so the string is rebuilt on each access; ${'$'} yields a literal dollar sign for
     * the GraphQL variables, and clustersCount is always sent as null.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query loadSpaceStaticMapDrops(${'$'}dropId: ID!, ${'$'}filter: MapFilter!) { drop(id: ${'$'}dropId) { __typename ... on DropData { drop { extraData { __typename ... on SpaceData { mapDrops(clustersCount: null, filter: ${'$'}filter) { __typename ... on MapDropsResponse { clusters { __typename ... on DropData { drop { __typename ...spaceMapDropFragment id } } } } ...statusResponseFragment } } } id __typename } } } }  fragment spaceMapDropFragment on Drop { id dropType latitude longitude extraData { __typename ... on WalbyData { dropCategory } ... on EventData { dropCategory } ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    public const val OPERATION_NAME: String = "loadSpaceStaticMapDrops"
  }
}
