package com.talrivan.walby

import com.apollographql.apollo3.api.Query.Data as O_2
import com.apollographql.apollo3.api.Query as P_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import com.talrivan.walby.adapter.GetEmailQuery_ResponseAdapter
import com.talrivan.walby.adapter.GetEmailQuery_VariablesAdapter
import com.talrivan.walby.selections.GetEmailQuerySelections
import com.talrivan.walby.type.Query

/**
 * userId may be null because the document declares $userId as an optional ID.
 */
data class GetEmailQuery(
  val userId: String?
) : P_2<GetEmailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): a_2<Data> = c_2.b<Data>(GetEmailQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): l_2 = l_2(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      GetEmailQuerySelections.__root
  )

  override fun serializeVariables(writer: g_2, customScalarAdapters: t_2) {
    GetEmailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val profile: Profile
  ) : O_2

  /**
   * onProfileData is null whenever the returned profile is not a ProfileData, since only that
   * fragment selects email.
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
     * Field names, nesting and the inline fragment here must stay in step with the response
     * adapter and selections, or parsing breaks.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getEmail(\$userId: ID) { profile(userId: \$userId) { __typename ... on ProfileData { profile { email userId __typename } } } }"

    const val OPERATION_NAME: String = "getEmail"
  }
}
