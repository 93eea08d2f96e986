/*
 * Defines a GraphQL query that fetches drops for a carousel, optionally narrowed by a filter, and
 * hands Apollo what it needs to run it. Apollo takes the id, text and name from the companion
 * constants, writes the filter through the variables adapter and parses the reply through the
 * response adapter into Data. The nested reply types follow the query text, with nullable branches
 * for its type conditions.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.ListCarouselDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.ListCarouselDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropCarouselFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ListCarouselDropsQuerySelections
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.Query

data class ListCarouselDropsQuery(
  val filter: DropFilter?,
) : com.apollographql.apollo3.api.Query<ListCarouselDropsQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "ef561261a1917550b46ef58d75f61e0d66d5b5751549142de953cd6e1e0c163d"

    const val OPERATION_NAME: String = "listCarouselDrops"

    /**
     * Being a getter, this returns the string on each read; the fragment definitions follow the
     * operation in the same text so that its spreads can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query listCarouselDrops(${'$'}filter: DropFilter) { listDrops(filter: ${'$'}filter) { __typename ... on ListDropsResponse { drops { __typename ...dropCarouselFragment id } } ...statusResponseFragment } }  fragment smallImageFragment on ImageMetadata { url }  fragment smallVideoFragment on VideoMetadata { url }  fragment eventCarrouselFragment on EventData { dropCategory coverImage { mediumImage { url } } startAt endAt }  fragment dropCarouselFragment on Drop { id title visibility dropType latitude longitude isPinned pinsCount isQuickDrop gallery { mediumImage { __typename ...smallImageFragment ...smallVideoFragment } } user { __typename ... on UserData { user { username profileImage { thumbnailImage { url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCarrouselFragment ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListCarouselDropsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ListCarouselDropsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the root "data" field of type Query, with no conditions or arguments, and the
   * generated selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    ListCarouselDropsQuerySelections.__root
  )

  data class Data(
    val listDrops: ListDrops,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * onListDropsResponse is null unless the returned type matches ListDropsResponse, and
   * statusResponseFragment is filled only for types matching StatusResponse.
   */
  data class ListDrops(
    val __typename: String,
    val onListDropsResponse: OnListDropsResponse?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  data class OnListDropsResponse(
    val drops: List<Drop>,
  )

  /**
   * __typename and id are kept next to the fragment because the query selects them directly on
   * each drop.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropCarouselFragment: DropCarouselFragment,
  )
}
