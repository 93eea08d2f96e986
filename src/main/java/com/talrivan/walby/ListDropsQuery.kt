/*
 * Describes the GraphQL query that lists drops, taking an optional filter, start, limit and
 * cursor, and tells the Apollo runtime how to send it and read its result. Variables are written
 * from this instance's four fields by the variables adapter. The response is parsed by the
 * response adapter into Data, whose listDrops holds either a drop list or a status fragment,
 * chosen by the returned __typename.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.ListDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.ListDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ListDropsQuerySelections
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.collections.emptyList

/**
 * queries:
 *   [listDrops(filter:$filter,start:$start,limit:$limit,cursor:$cursor)]
 */
data class ListDropsQuery(
  val filter: DropFilter?,
  val start: Int?,
  val limit: Int?,
  val cursor: String?,
) : ApolloQuery<ListDropsQuery.Data> {
  /**
   * Set only when the result's __typename matches ListDropsResponse; its cursor may still be null.
   */
  data class OnListDropsResponse(
    val cursor: String?,
    val drops: List<Drop>,
  )

  /**
   * The id appears both directly and inside dropCardFragment, since the document selects it in
   * both places.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropCardFragment: DropCardFragment,
  )

  /**
   * Either branch may be null, because the document spreads the ListDropsResponse fields and
   * statusResponseFragment separately on the same result.
   */
  data class ListDrops(
    val __typename: String,
    val onListDropsResponse: OnListDropsResponse?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  data class Data(
    val listDrops: ListDrops,
  ) : ApolloQuery.Data

  override fun adapter(): Adapter<Data> = Adapters.obj(ListDropsQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Gives the runtime the root "data" field of type Query, with empty condition and argument
   * lists, so it can walk the response by the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    ListDropsQuerySelections.__root,
  )

  /**
   * Custom scalar adapters are passed through for variables such as the DropFilter input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ListDropsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String = "dccd4b39f4c046df7b4347de8252b3f6ee160a06189bf4713ea7ff02a8798834"

    const val OPERATION_NAME: String = "listDrops"

    // Each access rebuilds the string, and ${'$'} puts literal dollar signs in it so the GraphQL
    // variables are not read as Kotlin templates.
    val OPERATION_DOCUMENT: String
      get() =
          "query listDrops(${'$'}filter: DropFilter, ${'$'}start: Int, ${'$'}limit: Int, ${'$'}cursor: String) { listDrops(filter: ${'$'}filter, start: ${'$'}start, limit: ${'$'}limit, cursor: ${'$'}cursor) { __typename ... on ListDropsResponse { cursor drops { __typename ...dropCardFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment eventCardFragment on EventData { dropCategory coverImage { originalImage { url } } startAt endAt userIds }  fragment dropCardFragment on Drop { id title description visibility dropType latitude longitude visibleFrom visibleTo likesCount pinsCount isLiked isPinned commentsCount isCommented isQuickDrop gallery { mediumImage { __typename ...imageFragment ...videoFragment } } userId user { __typename ... on UserData { user { username profileImage { thumbnailImage { url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCardFragment ... on SpaceData { dropCategory dropContribution } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
