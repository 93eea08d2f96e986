package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.ActivateAccountMutation_ResponseAdapter
import com.talrivan.walby.adapter.ActivateAccountMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ActivateAccountMutationSelections

/**
 * Mutation which activates an account using the given key.
 */
data class ActivateAccountMutation(
  val key: String
) : Mutation<ActivateAccountMutation.Data> {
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
  ) : Mutation.Data

  /**
   * This must equal the operation name written inside OPERATION_DOCUMENT, "ActivateAccount".
   */
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The root selections come from ActivateAccountMutationSelections.INSTANCE.__root and must mirror the
   * fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.talrivan.walby.type.Mutation.type).selections(ActivateAccountMutationSelections.INSTANCE.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This writes key as the $key variable, which the document declares as a non-null String.
    ActivateAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ActivateAccountMutation_ResponseAdapter.Data.obj(false)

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
