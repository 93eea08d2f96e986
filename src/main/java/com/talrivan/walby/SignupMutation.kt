/*
 * Describes a GraphQL mutation that signs up an account from email, password, username and an
 * optional language. The runtime writes the four variables through
 * SignupMutation_VariablesAdapter, sends the text or OPERATION_ID, and reads the reply through the
 * response adapter into Data. The reply selects only __typename and the StatusResponse fragment's
 * problems, each with details and code, so callers learn the outcome from that fragment alone.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.SignupMutation_ResponseAdapter
import com.talrivan.walby.adapter.SignupMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.SignupMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class SignupMutation(
  val email: String,
  val password: String,
  val username: String,
  val language: String?,
) : ApolloMutation<SignupMutation.Data> {
  data class Data(
    val signup: Signup,
  ) : ApolloMutation.Data

  /**
   * statusResponseFragment is filled only when the result's type matches the fragment's
   * StatusResponse condition.
   */
  data class Signup(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?,
  )
  override fun document(): String =
    OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SignupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(SignupMutation_ResponseAdapter.Data, false)

  /**
   * Same shape as a query root, but typed as Mutation, so the selection tree starts under the
   * mutation root.
   */
  override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        SignupMutationSelections.__root
  )

  companion object {
    const val OPERATION_ID: String = 
      "e5d930f5d289edaebaaf595bc1965cd43426ef14778f882d1a14b9b7160a8d09"

    // Lowercase, as in the document text; name() returns it.
    const val OPERATION_NAME: String = "signup"

    val OPERATION_DOCUMENT: String
        get() =
          "mutation signup(\$email: String!, \$password: String!, \$username: String!, \$language: String) { signup(email: \$email, password: \$password, username: \$username, language: \$language) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
