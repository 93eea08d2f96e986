/*
 * Defines a GraphQL query that fetches the current profile's notifications through Apollo Kotlin.
 * The four constructor properties are written as the query variables by the variables adapter. The
 * response is read by the response adapter into the nested data classes below, which follow the
 * selection tree of the query text. The companion constants supply the query text, name and
 * identifier that the overridden accessors return.
 */
package com.talrivan.walby

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.GetNotificationsQuery_ResponseAdapter
import com.talrivan.walby.adapter.GetNotificationsQuery_VariablesAdapter
import com.talrivan.walby.fragment.NotificationFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.GetNotificationsQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each nullable property feeds the same-named variable (updatedSince, start, limit, cursor), which
 * the query passes as arguments to getNotifications.
 */
data class GetNotificationsQuery(
  val updatedSince: Instant?,
  val start: Int?,
  val limit: Int?,
  val cursor: String?,
) : ApolloQuery<GetNotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Response JSON is parsed by the generated Data adapter, wrapped by the helper Adapters.obj.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetNotificationsQuery_ResponseAdapter.Data, false)

  /**
   * Root field "data" of the Query type, with its sub-selections taken from the generated
   * selections tree.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    GetNotificationsQuerySelections.__root,
  )

  data class Data(
    val profile: Profile,
  ) : ApolloQuery.Data

  /**
   * onProfileData is set only when the returned profile's __typename matches the ProfileData
   * inline fragment; otherwise it is null.
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?,
  )

  data class OnProfileData(
    val profile: Profile1,
  )

  data class Profile1(
    val getNotifications: GetNotifications,
    val userId: String,
    val __typename: String,
  )

  /**
   * In the query, the result either matches NotificationData, which fills onNotificationData, or
   * StatusResponse, whose problems fill statusResponseFragment; whichever does not match is null.
   */
  data class GetNotifications(
    val __typename: String,
    val onNotificationData: OnNotificationData?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  /**
   * cursor comes from the result's cursor field and has the same type as the cursor variable.
   */
  data class OnNotificationData(
    val cursor: String?,
    val notifications: List<Notification>,
  )

  data class Notification(
    val __typename: String,
    val notificationFragment: NotificationFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "0aca5a8d6b635e849b591fc63a5d2cb6987c0cb2160d0f9c37c61c0ebc66ceb8"

    /**
     * The getter rebuilds the string on each access; each ${'$'} inserts a literal dollar sign,
     * because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetNotifications(${'$'}updatedSince: Date, ${'$'}start: Int, ${'$'}limit: Int, ${'$'}cursor: String) { profile { __typename ... on ProfileData { profile { getNotifications(updatedSince: ${'$'}updatedSince, start: ${'$'}start, limit: ${'$'}limit, cursor: ${'$'}cursor) { __typename ... on NotificationData { cursor notifications { __typename ...notificationFragment } } ...statusResponseFragment } userId __typename } } } }  fragment smallImageFragment on ImageMetadata { url }  fragment smallVideoFragment on VideoMetadata { url }  fragment notificationFragment on Notification { id actionUserId actionUser { __typename ... on UserData { user { username profileImage { thumbnailImage { url } } id __typename } } } contentId contentData { __typename ... on DropContentData { drop { __typename ... on DropData { drop { title id __typename } } } } } type createdAt drop { __typename ... on DropData { drop { id extraData { __typename ... on EventData { dropCategory } ... on WalbyData { dropCategory } ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } title dropType visibility gallery { thumbnail { __typename ...smallImageFragment ...smallVideoFragment } } __typename } } } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetNotifications"
  }
}
