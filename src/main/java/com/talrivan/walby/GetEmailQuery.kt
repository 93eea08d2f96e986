/*
 * Defines a GraphQL query that requests a profile's email and user id for an optional user id. The
 * query class reports its id, document text and name from companion constants. It writes its
 * userId through the variables adapter and reads responses into the nested Data classes through
 * the response adapter, with rootField tying the result to the root selections.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.GetEmailQuery_ResponseAdapter
import com.talrivan.walby.adapter.GetEmailQuery_VariablesAdapter
import com.talrivan.walby.selections.GetEmailQuerySelections
import com.talrivan.walby.type.Query

/**
 * userId is nullable because the document declares $userId as ID without a non-null marker.
 */
data class GetEmailQuery(
  val userId: String?
) : ApolloQuery<GetEmailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters.obj<Data>(GetEmailQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): CompiledField = CompiledField(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      GetEmailQuerySelections.__root
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetEmailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val profile: Profile
  ) : ApolloQuery.Data

  /**
   * onProfileData holds data only when the returned profile matches the ProfileData fragment;
   * otherwise it is null.
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?
  )

  data class OnProfileData(
    val profile: Profile1
  )

  data class Profile1(
    val email: String?,
    val userId: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "27f860319acf85d4b713738cf92250184c6428e2d6705412a70a90efdb601f7e"

    /**
     * The backslash escapes Kotlin's string template, so the server receives a literal $userId
     * variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getEmail(\$userId: ID) { profile(userId: \$userId) { __typename ... on ProfileData { profile { email userId __typename } } } }"

    const val OPERATION_NAME: String = "getEmail"
  }
}
