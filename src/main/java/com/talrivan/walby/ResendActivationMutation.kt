package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation.Data as F_2
import com.apollographql.apollo3.api.Mutation as G_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import com.talrivan.walby.adapter.ResendActivationMutation_ResponseAdapter
import com.talrivan.walby.adapter.ResendActivationMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ResendActivationMutationSelections
import com.talrivan.walby.type.Mutation

/**
 * email feeds the non-null $email variable (String!), so it cannot be null here either.
 */
data class ResendActivationMutation(
  val email: String
) : G_2<ResendActivationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: g_2, customScalarAdapters: t_2) {
    ResendActivationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(ResendActivationMutation_ResponseAdapter.Data, false)

  override fun rootField(): l_2 {
    return l_2(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        ResendActivationMutationSelections.__root
      )
  }

  data class Data(
    val resendActivation: ResendActivation
  ) : F_2

  /**
   * statusResponseFragment is nullable because the spread is conditioned on StatusResponse;
   * __typename tells which type actually arrived.
   */
  data class ResendActivation(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?
  )

  companion object {
    const val OPERATION_ID: String = "552f28a5826c9c774572cec68ba16455d391ff5a3c904e4a7b32448856d2a41a"

    /**
     * ${'$'} yields a literal dollar sign; an unescaped $email would be interpolated by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation resendActivation(${'$'}email: String!) { resendActivation(email: ${'$'}email) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "resendActivation"
  }
}
