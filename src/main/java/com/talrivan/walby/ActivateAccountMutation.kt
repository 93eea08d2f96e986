/*
 * Describes one GraphQL mutation that sends a single key and reads back the activateAccount
 * result. The companion constants supply the operation's name, id and text. serializeVariables
 * passes this instance to the generated variables adapter, and adapter() wraps the generated Data
 * response adapter. rootField roots the selection tree at the Mutation type, so the document,
 * selections and adapters must all describe the same fields.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.ActivateAccountMutation_ResponseAdapter
import com.talrivan.walby.adapter.ActivateAccountMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ActivateAccountMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Mutation which activates an account using the given key.
 */
data class ActivateAccountMutation(
  val key: String
) : ApolloMutation<ActivateAccountMutation.Data> {
  /**
   * statusResponseFragment is nullable because the fragment spread in the document only applies
   * when __typename names a StatusResponse. In that case it carries the problems with their
   * details and code.
   */
  data class ActivateAccount(
    val __typename: kotlin.String,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class Data(
    val activateAccount: ActivateAccount
  ) : ApolloMutation.Data

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    ActivateAccountMutationSelections.__root,
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ActivateAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(ActivateAccountMutation_ResponseAdapter.Data, false)

  companion object {
    const val OPERATION_ID = "fdfead70b087639962b90994b17ed2d0470cf96461f23b3273c25f0d785e717f"

    // Must equal the operation name written inside OPERATION_DOCUMENT, ActivateAccount, since
    // name() and document() are returned side by side.
    const val OPERATION_NAME = "ActivateAccount"

    /**
     * Minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ActivateAccount(\$key: String!) { activateAccount(key: \$key) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
