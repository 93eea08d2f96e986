/*
 * Defines a GraphQL mutation, run through the Apollo Kotlin client, that sends one email address
 * to the server's requestPasswordReset field. Apollo reads id, document and name to identify the
 * operation, calls serializeVariables to write email through the variables adapter, and decodes
 * the reply into Data with the adapter from adapter(). Data holds one RequestPasswordReset whose
 * fields follow the selection set in the document.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.RequestPasswordResetMutation_ResponseAdapter
import com.talrivan.walby.adapter.RequestPasswordResetMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.RequestPasswordResetMutationSelections
import com.talrivan.walby.type.Mutation

data class RequestPasswordResetMutation(
  val email: String
) : ApolloMutation<RequestPasswordResetMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestPasswordResetMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(RequestPasswordResetMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField {
    return CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        RequestPasswordResetMutationSelections.__root
      )
  }

  data class Data(
    val requestPasswordReset: RequestPasswordReset
  ) : ApolloMutation.Data

  /**
   * Carries __typename plus the statusResponseFragment data, which the document selects as a
   * problems list with details and code for each entry.
   */
  data class RequestPasswordReset(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?
  )

  companion object {
    const val OPERATION_ID: String = "a95a8d44ef38e72f2ad5c08da19de28c0fa18821c51c5d72260f459d251bc819"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation requestPasswordReset(${'$'}email: String!) { requestPasswordReset(email: ${'$'}email) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "requestPasswordReset"
  }
}
