/*
 * Defines a GraphQL query that fetches one page of a profile's drops, along with the typed model
 * its response is read into. The four constructor properties are the query variables, and the
 * variables adapter writes them out when serializeVariables is called. The response adapter builds
 * Data, whose nested classes follow the selection set in OPERATION_DOCUMENT. The cursor variable
 * goes to listDrops, and the response returns cursor and hasMore for paging.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.adapter.LoadProfileSpaceDropsQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadProfileSpaceDropsQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadProfileSpaceDropsQuerySelections
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.Query

import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Every property is nullable, matching the optional variables the document declares, and data
 * class equality compares all four values.
 */
data class LoadProfileSpaceDropsQuery(
  val userId: String?,
  val filter: DropFilter?,
  val onlyJoined: Boolean?,
  val cursor: String?,
) : ApolloQuery<LoadProfileSpaceDropsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Hands this instance to the generated adapter, which reads the four properties and writes
    // them as JSON.
    LoadProfileSpaceDropsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(LoadProfileSpaceDropsQuery_ResponseAdapter.Data, false)

  /**
   * The root field is named "data", has type Query and takes no arguments or conditions; its child
   * selections come from LoadProfileSpaceDropsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    LoadProfileSpaceDropsQuerySelections.__root,
  )

  companion object {
    const val OPERATION_ID: String =
        "9d8a97ecf030ad3eb9692e96ef44a7a76960349bc8b65ce99e805f4131c6340c"

    // The getter returns the query text together with every fragment it uses; each ${'$'} produces
    // a literal dollar sign for a GraphQL variable rather than a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
          """query loadProfileSpaceDrops(${'$'}userId: ID, ${'$'}filter: DropFilter, ${'$'}onlyJoined: Boolean, ${'$'}cursor: String) { profile(userId: ${'$'}userId) { __typename ... on ProfileData { profile { listDrops(filter: ${'$'}filter, onlyJoined: ${'$'}onlyJoined, cursor: ${'$'}cursor) { __typename ... on ListDropsResponse { cursor hasMore drops { __typename ...dropCardFragment id } } ...statusResponseFragment } userId __typename } } } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment eventCardFragment on EventData { dropCategory coverImage { originalImage { url } } startAt endAt userIds }  fragment dropCardFragment on Drop { id title description visibility dropType latitude longitude visibleFrom visibleTo likesCount pinsCount isLiked isPinned commentsCount isCommented isQuickDrop gallery { mediumImage { __typename ...imageFragment ...videoFragment } } userId user { __typename ... on UserData { user { username profileImage { thumbnailImage { url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCardFragment ... on SpaceData { dropCategory dropContribution } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"""

    const val OPERATION_NAME: String = "loadProfileSpaceDrops"
  }

  data class Data(
    val profile: Profile,
  ) : ApolloQuery.Data

  /**
   * onProfileData is filled only when the returned object is a ProfileData; for any other
   * __typename it is null.
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?,
  )

  data class OnProfileData(
    val profile: Profile1,
  )

  /**
   * The inner profile object under ProfileData, named Profile1 so it stays distinct from the outer
   * Profile.
   */
  data class Profile1(
    val listDrops: ListDrops,
    val userId: String,
    val __typename: String,
  )

  /**
   * Which branch is set depends on __typename: onListDropsResponse holds a ListDropsResponse, and
   * statusResponseFragment holds a StatusResponse with its problems.
   */
  data class ListDrops(
    val __typename: String,
    val onListDropsResponse: OnListDropsResponse?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  /**
   * cursor and hasMore are the paging fields, and the query's cursor variable takes a String of
   * the same type.
   */
  data class OnListDropsResponse(
    val cursor: String?,
    val hasMore: Boolean,
    val drops: List<Drop>,
  )

  /**
   * The query selects id both directly and inside dropCardFragment, so it shows up in both places.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropCardFragment: DropCardFragment,
  )
}
