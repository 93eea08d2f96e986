/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that passes a single email to the
 * server's resendActivation field. The client takes the operation's identity from id, document and
 * name, writes email through ResendActivationMutation_VariablesAdapter in serializeVariables, and
 * parses the response into Data with the adapter returned by adapter(). The parsed result holds
 * one ResendActivation carrying __typename and an optional StatusResponseFragment.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.ResendActivationMutation_ResponseAdapter
import com.talrivan.walby.adapter.ResendActivationMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ResendActivationMutationSelections
import com.talrivan.walby.type.Mutation

data class ResendActivationMutation(
  val email: String
) : ApolloMutation<ResendActivationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResendActivationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(ResendActivationMutation_ResponseAdapter.Data, false)

  /**
   * Builds the root field named data on Mutation.type with two empty lists, and attaches
   * ResendActivationMutationSelections.__root as the child selections that describe the response
   * shape.
   */
  override fun rootField(): CompiledField {
    return CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        ResendActivationMutationSelections.__root
      )
  }

  data class Data(
    val resendActivation: ResendActivation
  ) : ApolloMutation.Data

  data class ResendActivation(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?
  )

  companion object {
    const val OPERATION_ID: String = "552f28a5826c9c774572cec68ba16455d391ff5a3c904e4a7b32448856d2a41a"

    /**
     * The statusResponseFragment definition follows the operation because the document must define
     * every fragment it spreads; ${'$'} writes a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation resendActivation(${'$'}email: String!) { resendActivation(email: ${'$'}email) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "resendActivation"
  }
}
