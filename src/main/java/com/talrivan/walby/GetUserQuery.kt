/*
 * Describes the getUser GraphQL query, with one nullable userId variable, and gives Apollo its
 * operation id, name and document text, plus adapters for writing variables and reading the
 * response. The nested data classes mirror the selection set: Data holds a profile whose
 * ProfileData fragment carries a profile with a user and userId, and that user's UserData fragment
 * carries id and username. The fragment properties are nullable because an object whose __typename
 * does not match the fragment's type yields null for it.
 */
package com.talrivan.walby

import com.talrivan.walby.adapter.GetUserQuery_ResponseAdapter
import com.talrivan.walby.adapter.GetUserQuery_VariablesAdapter
import com.talrivan.walby.selections.GetUserQuerySelections
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetUserQuery(
  val userId: String?
) : ApolloQuery<GetUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The response is read by the Data adapter from GetUserQuery_ResponseAdapter, wrapped by
   * Adapters.obj.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetUserQuery_ResponseAdapter.Data,
      false)

  /**
   * Variables are written from this instance, so userId is the only value sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root field "data" has type Query, no arguments and no conditions, and takes its selections
   * from GetUserQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      GetUserQuerySelections.__root
    )

  data class Data(
    val profile: Profile
  ) : ApolloQuery.Data

  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?
  )

  data class OnProfileData(
    val profile: Profile1
  )

  data class Profile1(
    val user: User,
    val userId: String,
    val __typename: String
  )

  data class User(
    val __typename: String,
    val onUserData: OnUserData?
  )

  data class OnUserData(
    val user: User1
  )

  data class User1(
    val id: String,
    val username: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "4ec8b9230b149e84badcb9ee0bb2441dae98304d86ff9919241866e4e1269461"

    val OPERATION_DOCUMENT: String
      get() = "query getUser(\$userId: ID) { profile(userId: \$userId) { __typename ... on ProfileData { profile { user { __typename ... on UserData { user { id username __typename } } } userId __typename } } } }"

    const val OPERATION_NAME: String = "getUser"
  }
}
