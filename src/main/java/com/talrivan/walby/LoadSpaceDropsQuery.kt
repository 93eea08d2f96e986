/*
 * Defines a GraphQL query that loads one page of the drops listed under a space drop, given that
 * drop's id and an optional paging cursor. The client sends the operation document or id and
 * writes the two variables through the variables adapter. It then parses the reply through the
 * response adapter into the nested classes below. Those classes follow the selection path Data,
 * Drop, OnDropData, Drop1, ExtraData, OnSpaceData, ListDrops, OnListDropsResponse and then Drop2.
 * Each field named on… holds a type-conditioned branch and is null when the returned __typename
 * does not match that type.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.talrivan.walby.adapter.LoadSpaceDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadSpaceDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropFeedCardFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadSpaceDropsQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.obj

/**
 * A null cursor is sent as a null $cursor, which the document accepts because that variable is
 * typed String without a non-null mark.
 */
data class LoadSpaceDropsQuery(
  val dropId: String,
  val cursor: String?
) : ApolloQuery<LoadSpaceDropsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = Adapters.obj(LoadSpaceDropsQuery_ResponseAdapter.Data, false)

  /**
   * Writes dropId and cursor from this instance as the $dropId and $cursor variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit = LoadSpaceDropsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root is the schema's Query type with no arguments or conditions, and its nested fields
   * come from the generated selections.
   */
  override fun rootField(): CompiledField {
    return CompiledField(
      "data",
      Query.type,
      listOf(),
      listOf(),
      LoadSpaceDropsQuerySelections.__root
    )
  }

  data class Data(
    val drop: Drop
  ) : ApolloQuery.Data

  data class Drop(
    val __typename: String,
    val onDropData: OnDropData?
  )

  data class Drop1(
    val extraData: ExtraData?,
    val id: String,
    val __typename: String
  )

  data class Drop2(
    val __typename: String,
    val id: String,
    val dropFeedCardFragment: DropFeedCardFragment
  )

  data class ExtraData(
    val __typename: String,
    val onSpaceData: OnSpaceData?
  )

  /**
   * Holds either a page of drops or a status response fragment, and both are nullable because
   * which one is filled depends on __typename.
   */
  data class ListDrops(
    val __typename: String,
    val onListDropsResponse: OnListDropsResponse?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnDropData(
    val drop: Drop1
  )

  /**
   * The returned cursor can be passed back as the cursor of a new query to fetch the next page
   * while hasMore is true.
   */
  data class OnListDropsResponse(
    val cursor: String?,
    val hasMore: Boolean,
    val drops: List<Drop2>
  )

  data class OnSpaceData(
    val listDrops: ListDrops
  )

  companion object {
    /**
     * Returned by id(), so it must change whenever OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String = "dc6846bec0ee0a332a50ad1f8aa1971b4f6920cc0b8ce8482b921f56dd2fa69b"

    /**
     * Besides the query itself, the text carries every fragment definition that
     * dropFeedCardFragment and statusResponseFragment depend on.
     */
    val OPERATION_DOCUMENT: String
      get() = "query loadSpaceDrops(\$dropId: ID!, \$cursor: String) { drop(id: \$dropId) { __typename ... on DropData { drop { extraData { __typename ... on SpaceData { listDrops(cursor: \$cursor) { __typename ... on ListDropsResponse { cursor hasMore drops { __typename ...dropFeedCardFragment id } } ...statusResponseFragment } } } id __typename } } } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment eventCardFragment on EventData { dropCategory coverImage { originalImage { url } } startAt endAt userIds }  fragment dropFeedCardFragment on Drop { id title description createdAt dropType latitude longitude visibleFrom visibleTo likesCount pinsCount isLiked isPinned commentsCount isCommented visibility isQuickDrop gallery { original { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ... on UserData { user { username profileImage { thumbnailImage { id url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCardFragment ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "loadSpaceDrops"
  }
}
