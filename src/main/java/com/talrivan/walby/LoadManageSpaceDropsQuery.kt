/*
 * Defines a GraphQL query that loads the drops listed under a space-type drop, given a drop id and
 * an optional cursor. Apollo takes the operation id, document and name from this object, writes
 * the two variables through the variables adapter, and parses responses through the response
 * adapter. The nested classes follow the selection tree from Data down to ListDrops. ListDrops
 * holds either a page of drop cards or a status fragment with problems.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.LoadManageSpaceDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadManageSpaceDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadManageSpaceDropsQuerySelections
import com.talrivan.walby.type.Query

/**
 * dropId fills the non-null $dropId and cursor fills the nullable $cursor passed to listDrops. As
 * a data class, two queries with equal dropId and cursor are equal.
 */
public data class LoadManageSpaceDropsQuery(
  public val dropId: String,
  public val cursor: String?,
) : com.apollographql.apollo3.api.Query<LoadManageSpaceDropsQuery.Data> {
  /**
   * Returns the fixed hash constant, whatever the variables are.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The adapter reads dropId and cursor from this instance and writes them as JSON.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    LoadManageSpaceDropsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing false gives the object adapter without buffering the response object before it is
   * read.
   */
  public override fun adapter(): Adapter<Data> = LoadManageSpaceDropsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data, typed as Query, and carries the generated selection tree for
   * this operation.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = Query.type)
        .selections(selections = LoadManageSpaceDropsQuerySelections.__root)
        .build()
  }

  public companion object {
    public const val OPERATION_ID: String =
        "28ec8bb6f443796ed592eff39271f5a853bbf9e174f48da62ba20044469077bc"

    public const val OPERATION_NAME: String = "loadManageSpaceDrops"

    /**
     * The getter builds the string on each access. After the operation it appends every fragment
     * reached through dropCardFragment, so each spread fragment has a definition.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query loadManageSpaceDrops(\$dropId: ID!, \$cursor: String) { drop(id: \$dropId) { __typename ... on DropData { drop { extraData { __typename ... on SpaceData { listDrops(cursor: \$cursor) { __typename ... on ListDropsResponse { cursor hasMore drops { __typename ...dropCardFragment id } } ...statusResponseFragment } } } id __typename } } } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment eventCardFragment on EventData { dropCategory coverImage { originalImage { url } } startAt endAt userIds }  fragment dropCardFragment on Drop { id title description visibility dropType latitude longitude visibleFrom visibleTo likesCount pinsCount isLiked isPinned commentsCount isCommented isQuickDrop gallery { mediumImage { __typename ...imageFragment ...videoFragment } } userId user { __typename ... on UserData { user { username profileImage { thumbnailImage { url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCardFragment ... on SpaceData { dropCategory dropContribution } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }

  public data class Data(
    public val drop: Drop,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * onDropData is null unless __typename is DropData.
   */
  public data class Drop(
    public val __typename: String,
    public val onDropData: OnDropData?,
  )

  public data class OnDropData(
    public val drop: Drop1,
  )

  public data class Drop1(
    public val extraData: ExtraData?,
    public val id: String,
    public val __typename: String,
  )

  /**
   * onSpaceData is null unless the extra data is SpaceData.
   */
  public data class ExtraData(
    public val __typename: String,
    public val onSpaceData: OnSpaceData?,
  )

  public data class OnSpaceData(
    public val listDrops: ListDrops,
  )

  /**
   * onListDropsResponse is set only for the ListDropsResponse type, and statusResponseFragment
   * only for types matching StatusResponse.
   */
  public data class ListDrops(
    public val __typename: String,
    public val onListDropsResponse: OnListDropsResponse?,
    public val statusResponseFragment: StatusResponseFragment?,
  )

  /**
   * cursor may be null, while drops is always a non-null list.
   */
  public data class OnListDropsResponse(
    public val cursor: String?,
    public val hasMore: Boolean,
    public val drops: List<Drop2>,
  )

  /**
   * id appears both here and inside dropCardFragment because the document selects id next to the
   * spread.
   */
  public data class Drop2(
    public val __typename: String,
    public val id: String,
    public val dropCardFragment: DropCardFragment,
  )
}
