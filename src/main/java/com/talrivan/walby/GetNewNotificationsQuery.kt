/*
 * Defines a GraphQL query that fetches notification ids for the current profile, filtered by an
 * optional update time and paged by start and limit. The three constructor values are written out
 * as the query's variables by the variables adapter, and the reply is parsed by the response
 * adapter into the nested classes below, which mirror the selection set in the document string.
 */
package com.talrivan.walby

import kotlinx.datetime.Instant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj

import com.talrivan.walby.adapter.GetNewNotificationsQuery_ResponseAdapter
import com.talrivan.walby.adapter.GetNewNotificationsQuery_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.GetNewNotificationsQuerySelections

import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each nullable value fills the matching variable in the document; updatedSince is declared there
 * with the Date type.
 */
data class GetNewNotificationsQuery(
  val updatedSince: Instant?,
  val start: Int?,
  val limit: Int?
) : Query<GetNewNotificationsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetNewNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetNewNotificationsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the selection tree rooted at the Query type, taken from the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrivan.walby.type.Query.type
  ).selections(selections = GetNewNotificationsQuerySelections.__root).build()

  data class Data(
    val profile: Profile
  ) : Query.Data

  /**
   * onProfileData corresponds to the inline fragment on ProfileData, so it is nullable.
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?
  )

  data class OnProfileData(
    val profile: Profile1
  )

  data class Profile1(
    val getNotifications: GetNotifications,
    val userId: String,
    val __typename: String
  )

  /**
   * The result is either NotificationData with its notification list, or a StatusResponse whose
   * problems arrive through the fragment.
   */
  data class GetNotifications(
    val __typename: String,
    val onNotificationData: OnNotificationData?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnNotificationData(
    val notifications: List<Notification>
  )

  data class Notification(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "ec34d3a998a03107f3fc93654a24e95e9aa3650e6af2b476bb5aac4915ec42ef"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not treat the variable names as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNewNotifications(${'$'}updatedSince: Date, ${'$'}start: Int, ${'$'}limit: Int) { profile { __typename ... on ProfileData { profile { getNotifications(updatedSince: ${'$'}updatedSince, start: ${'$'}start, limit: ${'$'}limit) { __typename ... on NotificationData { notifications { id } } ...statusResponseFragment } userId __typename } } } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "GetNewNotifications"
  }
}
