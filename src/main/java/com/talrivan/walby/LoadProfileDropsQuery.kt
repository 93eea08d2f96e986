/*
 * Describes a GraphQL query that fetches one page of a profile's drops, together with the typed
 * shape of its reply. The seven nullable constructor values become request variables through the
 * variables adapter. The response adapter parses the reply into Data, whose nesting follows the
 * query text: profile, then its ProfileData branch, then listDrops, then either a
 * ListDropsResponse page or a status fragment. id, document and name return the fixed companion
 * values.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.LoadProfileDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadProfileDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadProfileDropsQuerySelections
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each property matches a same-named variable in OPERATION_DOCUMENT: userId feeds
 * profile(userId:), and the other six feed listDrops.
 */
data class LoadProfileDropsQuery(val userId: String?, val filter: DropFilter?, val start: Int?, val limit: Int?, val cursor: String?, val onlyPinned: Boolean?, val onlyJoined: Boolean?) : com.apollographql.apollo3.api.Query<LoadProfileDropsQuery.Data> {

  data class Data(
    val profile: Profile
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * onProfileData is nullable because it stands for the "... on ProfileData" branch of the query,
   * and profile may resolve to another type.
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?
  )

  data class OnProfileData(
    val profile: Profile1
  )

  data class Profile1(
    val listDrops: ListDrops,
    val userId: String,
    val __typename: String
  )
  
  /**
   * Mirrors the query's two branches: onListDropsResponse holds a page for the ListDropsResponse
   * type, and statusResponseFragment holds problems for the StatusResponse type.
   */
  data class ListDrops(
    val __typename: String,
    val onListDropsResponse: OnListDropsResponse?,
    val statusResponseFragment: StatusResponseFragment?
  )
  
  /**
   * cursor may be null but hasMore may not, and the query's cursor variable takes a string of the
   * same type.
   */
  data class OnListDropsResponse(
    val cursor: String?,
    val drops: List<Drop>,
    val hasMore: Boolean
  )
  
  /**
   * The query asks for id both directly and inside dropCardFragment.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropCardFragment: DropCardFragment
  )

  companion object {
    const val OPERATION_ID: String = "0e1b1eb745b03041d04fa1030177d9d51426b95fcf2e3b3a81b11ced51d6bb1e"

    /**
     * This is a getter, so the string is built again on each call. The ${'$'} pieces yield literal
     * dollar signs for GraphQL variable names, and the trailing definitions supply every fragment
     * that the body spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query loadProfileDrops(${'$'}userId: ID, ${'$'}filter: DropFilter, ${'$'}start: Int, ${'$'}limit: Int, ${'$'}cursor: String, ${'$'}onlyPinned: Boolean, ${'$'}onlyJoined: Boolean) { profile(userId: ${'$'}userId) { __typename ... on ProfileData { profile { listDrops(filter: ${'$'}filter, start: ${'$'}start, limit: ${'$'}limit, cursor: ${'$'}cursor, onlyPinned: ${'$'}onlyPinned, onlyJoined: ${'$'}onlyJoined) { __typename ... on ListDropsResponse { cursor drops { __typename ...dropCardFragment id } hasMore } ...statusResponseFragment } userId __typename } } } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment eventCardFragment on EventData { dropCategory coverImage { originalImage { url } } startAt endAt userIds }  fragment dropCardFragment on Drop { id title description visibility dropType latitude longitude visibleFrom visibleTo likesCount pinsCount isLiked isPinned commentsCount isCommented isQuickDrop gallery { mediumImage { __typename ...imageFragment ...videoFragment } } userId user { __typename ... on UserData { user { username profileImage { thumbnailImage { url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCardFragment ... on SpaceData { dropCategory dropContribution } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "loadProfileDrops"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj(false) wraps the generated Data adapter as an object adapter that reads without buffering.
   */
  override fun adapter(): Adapter<Data> = LoadProfileDropsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and is typed as the schema's Query, with two empty lists. It
   * points at the generated selection tree for the whole reply.
   */
  override fun rootField(): CompiledField = CompiledField("data", Query.Companion.type, emptyList(), emptyList(), LoadProfileDropsQuerySelections.__root)

  /**
   * Writes this instance's seven properties as JSON variables, passing custom scalar adapters
   * through.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      LoadProfileDropsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
