/*
 * Describes one GraphQL query: given a drop id, an optional cursor and an optional filter, it
 * fetches that drop and, only when it is DropData whose extraData is SpaceData, its listDrops
 * page. Each drop in the page carries a dropCardFragment, and the page also carries a cursor and a
 * hasMore flag. The nested data classes follow the document's selection tree level by level. The
 * response adapter fills them, and the variables adapter writes this object's three fields as the
 * query variables.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.LoadSpaceCarouselDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadSpaceCarouselDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadSpaceCarouselDropsQuerySelections
import com.talrivan.walby.type.DropFilter

/**
 * Holds the query variables; equality and copy() come from the data class, so two instances with
 * the same dropId, cursor and filter are equal.
 */
data class LoadSpaceCarouselDropsQuery(
  val dropId: String,
  val cursor: String?,
  val filter: DropFilter?,
) : Query<LoadSpaceCarouselDropsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Passes this instance to the variables adapter, which writes dropId, cursor and filter as the
   * JSON variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = LoadSpaceCarouselDropsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data adapter so the response's top-level JSON object is read into Data.
   */
  public override fun adapter(): Adapter<Data> = LoadSpaceCarouselDropsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at "data" of the schema Query type, with the selections defined for
   * this operation.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrivan.walby.type.Query.type,
  ).selections(LoadSpaceCarouselDropsQuerySelections.__root).build()

  public data class Data(
    public val drop: Drop,
  ) : Query.Data

  /**
   * onDropData is null whenever __typename is anything other than DropData, so callers must check
   * it before reading further.
   */
  public data class Drop(
    public val __typename: String,
    public val onDropData: OnDropData?,
  )

  public data class OnDropData(
    public val drop: Drop1,
  )

  /**
   * Both extraData and onSpaceData are nullable, so a drop that is not space data gives no list.
   */
  public data class Drop1(
    public val extraData: ExtraData?,
    public val id: String,
    public val __typename: String,
  )

  public data class ExtraData(
    public val __typename: String,
    public val onSpaceData: OnSpaceData?,
  )

  public data class OnSpaceData(
    public val listDrops: ListDrops,
  )

  /**
   * Holds one of two results: onListDropsResponse if the type is ListDropsResponse, and
   * statusResponseFragment if it is a StatusResponse carrying problems.
   */
  public data class ListDrops(
    public val __typename: String,
    public val onListDropsResponse: OnListDropsResponse?,
    public val statusResponseFragment: StatusResponseFragment?,
  )

  public data class OnListDropsResponse(
    public val cursor: String?,
    public val hasMore: Boolean,
    public val drops: List<Drop2>,
  )

  public data class Drop2(
    public val __typename: String,
    public val id: String,
    public val dropCardFragment: DropCardFragment,
  )

  public companion object {
    /**
     * This is what id() returns, and it is kept separate from the document text.
     */
    public const val OPERATION_ID: String =
        "cb03e6a8a11cffe3575e28e746b699f02688b2eeda6903ee6b9f80c030060959"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $dropId stays a GraphQL variable and is
     * not a Kotlin template. The getter builds the string again on every read.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query loadSpaceCarouselDrops(${'$'}dropId: ID!, ${'$'}cursor: String, ${'$'}filter: DropFilter) { drop(id: ${'$'}dropId) { __typename ... on DropData { drop { extraData { __typename ... on SpaceData { listDrops(cursor: ${'$'}cursor, filter: ${'$'}filter) { __typename ... on ListDropsResponse { cursor hasMore drops { __typename ...dropCardFragment id } } ...statusResponseFragment } } } id __typename } } } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment eventCardFragment on EventData { dropCategory coverImage { originalImage { url } } startAt endAt userIds }  fragment dropCardFragment on Drop { id title description visibility dropType latitude longitude visibleFrom visibleTo likesCount pinsCount isLiked isPinned commentsCount isCommented isQuickDrop gallery { mediumImage { __typename ...imageFragment ...videoFragment } } userId user { __typename ... on UserData { user { username profileImage { thumbnailImage { url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCardFragment ... on SpaceData { dropCategory dropContribution } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    public const val OPERATION_NAME: String = "loadSpaceCarouselDrops"
  }
}
