/*
 * Fetches one page of the users who joined an event drop, given a drop id and an optional paging
 * cursor. The nested data classes mirror the response shape: the drop, then its DropData drop, its
 * EventData extra data, and finally listJoined. listJoined holds either a ListUsersResponse page
 * of users or a StatusResponse carrying problems. The variables adapter writes the query's
 * variables, the response adapter reads the result back into Data, and rootField supplies the
 * selection tree.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.GetEventParticipantsQuery_ResponseAdapter
import com.talrivan.walby.adapter.GetEventParticipantsQuery_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.UserSimpleDataFragment
import com.talrivan.walby.selections.GetEventParticipantsQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.obj

/**
 * cursor is sent as the nullable $cursor variable of listJoined, so a later page can pass the
 * cursor returned in OnListUsersResponse.
 */
data class GetEventParticipantsQuery(
  val dropId: String,
  val cursor: String?
) : ApolloQuery<GetEventParticipantsQuery.Data> {
  data class Data(
    val drop: Drop
  ) : ApolloQuery.Data

  /**
   * onDropData is filled only when the returned drop's __typename matches DropData in the
   * document's inline fragment.
   */
  data class Drop(
    val __typename: String,
    val onDropData: OnDropData?
  )

  data class OnDropData(
    val drop: Drop1
  )

  data class Drop1(
    val extraData: ExtraData?,
    val id: String,
    val __typename: String
  )

  data class ExtraData(
    val __typename: String,
    val onEventData: OnEventData?
  )

  data class OnEventData(
    val listJoined: ListJoined
  )

  /**
   * Either branch may be null, so callers check onListUsersResponse before reading users and
   * otherwise look at statusResponseFragment for problems.
   */
  data class ListJoined(
    val __typename: String,
    val onListUsersResponse: OnListUsersResponse?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnListUsersResponse(
    val cursor: String?,
    val hasMore: Boolean,
    val users: List<User>
  )

  /**
   * userSimpleDataFragment is null unless this entry is a UserData.
   */
  data class User(
    val __typename: String,
    val userSimpleDataFragment: UserSimpleDataFragment?
  )

  companion object {
    const val OPERATION_ID: String =
        "7d7b1200be7a66ac8c967514ff372da1b6f66cf951cbed31b3d7f10c41a0852d"

    /**
     * The query text is followed by the three fragments it spreads, and the server needs each of
     * them to resolve the query.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetEventParticipants(\$dropId: ID!, \$cursor: String) { drop(id: \$dropId) { __typename ... on DropData { drop { extraData { __typename ... on EventData { listJoined(cursor: \$cursor) { __typename ... on ListUsersResponse { cursor hasMore users { __typename ...userSimpleDataFragment } } ...statusResponseFragment } } } id __typename } } } }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "GetEventParticipants"
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetEventParticipantsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(GetEventParticipantsQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    listOf(),
    listOf(),
    GetEventParticipantsQuerySelections.__root
  )
}
