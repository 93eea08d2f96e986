/*
 * Defines the GraphQL mutation that changes a user's email, carrying the new email as its only
 * variable. The client reads the operation text, name and id from the companion constants. It
 * writes the variables through the variables adapter and decodes the reply through the response
 * adapter into the nested Data classes. The reply's changeEmail field is either profile data or a
 * status response with problems, chosen by its __typename.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.ChangeEmailMutation_ResponseAdapter
import com.talrivan.walby.adapter.ChangeEmailMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.ChangeEmailMutationSelections
import com.talrivan.walby.type.Mutation

data class ChangeEmailMutation(
  val email: String,
) : com.apollographql.apollo3.api.Mutation<ChangeEmailMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj(false) wraps the generated adapter as an object adapter that reads fields in stream order
   * without buffering the JSON first.
   */
  override fun adapter(): Adapter<Data> = ChangeEmailMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = Mutation.type)
    .selections(selections = ChangeEmailMutationSelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    ChangeEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val changeEmail: ChangeEmail,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * onProfileData is non-null only when __typename matches ProfileData, and statusResponseFragment
   * only for StatusResponse, so callers should check both.
   */
  data class ChangeEmail(
    val __typename: String,
    val onProfileData: OnProfileData?,
    val statusResponseFragment: StatusResponseFragment?,
  )

  data class OnProfileData(
    val profile: Profile,
  )

  data class Profile(
    val email: String?,
    val userId: String,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String = "473dd35efa4362d1941a8d0792a24d5eb8a797fb25b5b0b26d1a89356a415730"

    /**
     * The dollar signs are escaped so the GraphQL variable stays literal text instead of becoming
     * Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation changeEmail(\$email: String!) { changeEmail(email: \$email) { __typename ... on ProfileData { profile { email userId __typename } } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "changeEmail"
  }
}
