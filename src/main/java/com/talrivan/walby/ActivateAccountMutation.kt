package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation.Data as F_2
import com.apollographql.apollo3.api.Mutation as G_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.adapter.ActivateAccountMutation_ResponseAdapter
import com.talrivan.walby.adapter.ActivateAccountMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ActivateAccountMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter as g_2

/**
 * Mutation which activates an account using the given key.
 */
data class ActivateAccountMutation(
  val key: String
) : G_2<ActivateAccountMutation.Data> {
  /**
   * statusResponseFragment is null unless the returned object is a StatusResponse, because the
   * document spreads that fragment only on that type.
   */
  data class ActivateAccount(
    val __typename: kotlin.String,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class Data(
    val activateAccount: ActivateAccount
  ) : F_2

  /**
   * This must equal the operation name written inside OPERATION_DOCUMENT, "ActivateAccount".
   */
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The root selections come from ActivateAccountMutationSelections.__root and must mirror the
   * fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): l_2 = l_2(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    ActivateAccountMutationSelections.__root,
  )

  override fun serializeVariables(writer: g_2, customScalarAdapters: t_2) {
    // This writes key as the $key variable, which the document declares as a non-null String.
    ActivateAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(ActivateAccountMutation_ResponseAdapter.Data, false)

  companion object {
    const val OPERATION_ID = "fdfead70b087639962b90994b17ed2d0470cf96461f23b3273c25f0d785e717f"

    const val OPERATION_NAME = "ActivateAccount"

    /**
     * Minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ActivateAccount(\$key: String!) { activateAccount(key: \$key) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
