package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation.Data as F_2
import com.apollographql.apollo3.api.Mutation as G_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.adapter.SignupMutation_ResponseAdapter
import com.talrivan.walby.adapter.SignupMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.SignupMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter as g_2

/**
 * email, password and username map to required String! variables; language may be null.
 */
data class SignupMutation(
  val email: String,
  val password: String,
  val username: String,
  val language: String?,
) : G_2<SignupMutation.Data> {
  data class Data(
    val signup: Signup,
  ) : F_2

  /**
   * Only __typename and the status fragment are selected, so the fragment is the sole result
   * payload and is null unless the type is StatusResponse.
   */
  data class Signup(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?,
  )
  override fun document(): String =
    OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: g_2, customScalarAdapters: t_2) {
    SignupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(SignupMutation_ResponseAdapter.Data, false)

  override fun rootField(): l_2 = l_2(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        SignupMutationSelections.__root
  )

  companion object {
    const val OPERATION_ID: String = 
      "e5d930f5d289edaebaaf595bc1965cd43426ef14778f882d1a14b9b7160a8d09"

    // Lowercase to match the operation name in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "signup"

    val OPERATION_DOCUMENT: String
        get() =
          "mutation signup(\$email: String!, \$password: String!, \$username: String!, \$language: String) { signup(email: \$email, password: \$password, username: \$username, language: \$language) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
