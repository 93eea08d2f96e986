/*
 * Describes a GraphQL query that searches drops by position, tag, drop type and cursor, and gives
 * an Apollo client what it needs to run it. The five constructor values are written as JSON
 * variables by the variables adapter. The fixed document text, with its fragments, is sent under
 * the operation name and id. The reply is read by the response adapter into the nested Data
 * classes. The searchDrop result is either SearchDropData, carrying a cursor and a page of drops,
 * or a status response with problems, so both branches are nullable.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.ListDropsWithHashtagsQuery_ResponseAdapter
import com.talrivan.walby.adapter.ListDropsWithHashtagsQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropFeedCardFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ListDropsWithHashtagsQuerySelections
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "MemberVisibilityCanBePrivate", "RemoveExplicitTypeArguments",
    "PrivatePropertyName", "unused", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "SENSELESS_COMPARISON", "CanBeVal", "PropertyName")
/**
 * Every parameter is nullable, matching the optional variables declared in the document, and as a
 * data class two queries with equal values compare equal.
 */
data class ListDropsWithHashtagsQuery(
  val longitude: Double?,
  val latitude: Double?,
  val tag: String?,
  val dropType: DropType?,
  val cursor: String?
) : ApolloQuery<ListDropsWithHashtagsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The response adapter must agree with the selection set in OPERATION_DOCUMENT, so editing one
   * without the other breaks parsing.
   */
  override fun adapter(): Adapter<Data> = ListDropsWithHashtagsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field named data, of type Query, takes no arguments and no conditions, and its child
   * selections come from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField(
          "data",
          Query.type,
          emptyList(),
          emptyList(),
          ListDropsWithHashtagsQuerySelections.__root
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ListDropsWithHashtagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val searchDrop: SearchDrop
  ) : ApolloQuery.Data

  /**
   * onSearchDropData is filled only when the returned type is SearchDropData, and
   * statusResponseFragment only when the type is StatusResponse.
   */
  data class SearchDrop(
    val __typename: String,
    val onSearchDropData: OnSearchDropData?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnSearchDropData(
    val cursor: String?,
    val drops: List<Drop>?
  )

  data class Drop(
    val __typename: String,
    val id: String,
    val dropFeedCardFragment: DropFeedCardFragment
  )

  companion object {
    /**
     * This id stays paired with OPERATION_DOCUMENT, so any change to the document text needs a
     * matching id.
     */
    const val OPERATION_ID: String =
        "a32d0163ccd3a80c572105a0b6ddb606f44177a290f210d9c56349044c55817b"

    const val OPERATION_NAME: String = "listDropsWithHashtags"

    /**
     * The escaped dollar signs stop Kotlin from reading the GraphQL variable names as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query listDropsWithHashtags(\$longitude: Float, \$latitude: Float, \$tag: String, \$dropType: DropType, \$cursor: String) { searchDrop(longitude: \$longitude, latitude: \$latitude, tag: \$tag, dropType: \$dropType, cursor: \$cursor) { __typename ... on SearchDropData { cursor drops { __typename ...dropFeedCardFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment eventCardFragment on EventData { dropCategory coverImage { originalImage { url } } startAt endAt userIds }  fragment dropFeedCardFragment on Drop { id title description createdAt dropType latitude longitude visibleFrom visibleTo likesCount pinsCount isLiked isPinned commentsCount isCommented visibility isQuickDrop gallery { original { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ... on UserData { user { username profileImage { thumbnailImage { id url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCardFragment ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
