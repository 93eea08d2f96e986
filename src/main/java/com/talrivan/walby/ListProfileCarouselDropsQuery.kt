/*
 * Describes a GraphQL query that loads a user's drops for a profile carousel, optionally filtered,
 * pinned-only or joined-only. The Apollo runtime writes the four variables through
 * serializeVariables, sends OPERATION_DOCUMENT or OPERATION_ID, and parses the reply through
 * adapter() into Data. The nested classes mirror the document's selection: Profile, then
 * OnProfileData, then Profile1, then ListDrops, then OnListDropsResponse, then a list of Drop.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters

import com.talrivan.walby.adapter.ListProfileCarouselDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.ListProfileCarouselDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropCarouselFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ListProfileCarouselDropsQuerySelections
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.Query

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * All four variables are nullable, matching the optional ID, DropFilter and Boolean declarations
 * in the document.
 */
data class ListProfileCarouselDropsQuery(
  val userId: String?,
  val filter: DropFilter?,
  val onlyPinned: Boolean?,
  val onlyJoined: Boolean?,
) : ApolloQuery<ListProfileCarouselDropsQuery.Data> {
  data class Data(
    val profile: Profile,
  ) : ApolloQuery.Data

  /**
   * Parsing is delegated to the response adapter's Data object, so field order and names must stay
   * in step with OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(ListProfileCarouselDropsQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is "data" on the Query type with no arguments or conditions, and its child
   * selections come from ListProfileCarouselDropsQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    ListProfileCarouselDropsQuerySelections.__root
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListProfileCarouselDropsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * Apollo can send this identifier in place of the full document when persisted queries are
     * used, so it must change whenever the document text changes.
     */
    const val OPERATION_ID: String = "1e22c3462fdc758a1fd12424433b0db780c2a5eea505da172120a26e692c4e75"

    const val OPERATION_NAME: String = "listProfileCarouselDrops"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $userId and the other variables
     * as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = """query listProfileCarouselDrops(${'$'}userId: ID, ${'$'}filter: DropFilter, ${'$'}onlyPinned: Boolean, ${'$'}onlyJoined: Boolean) { profile(userId: ${'$'}userId) { __typename ... on ProfileData { profile { listDrops(filter: ${'$'}filter, onlyPinned: ${'$'}onlyPinned, onlyJoined: ${'$'}onlyJoined) { __typename ... on ListDropsResponse { drops { __typename ...dropCarouselFragment id } } ...statusResponseFragment } userId __typename } } } }  fragment smallImageFragment on ImageMetadata { url }  fragment smallVideoFragment on VideoMetadata { url }  fragment eventCarrouselFragment on EventData { dropCategory coverImage { mediumImage { url } } startAt endAt }  fragment dropCarouselFragment on Drop { id title visibility dropType latitude longitude isPinned pinsCount isQuickDrop gallery { mediumImage { __typename ...smallImageFragment ...smallVideoFragment } } user { __typename ... on UserData { user { username profileImage { thumbnailImage { url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCarrouselFragment ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"""
  }

  /**
   * id is selected both directly and inside dropCarouselFragment.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropCarouselFragment: DropCarouselFragment,
  )

  /**
   * Each nullable member corresponds to a type condition in the document: the drops branch is
   * selected only on ListDropsResponse, and problems are selected through statusResponseFragment.
   */
  data class ListDrops(
    val __typename: String,
    val onListDropsResponse: OnListDropsResponse?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  data class OnListDropsResponse(
    val drops: List<Drop>,
  )

  data class OnProfileData(
    val profile: Profile1,
  )

  /**
   * onProfileData is nullable because profile fields are selected only under "... on ProfileData".
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?,
  )

  /**
   * The numeric suffix keeps this inner profile object distinct from the outer Profile class.
   */
  data class Profile1(
    val listDrops: ListDrops,
    val userId: String,
    val __typename: String,
  )
}
