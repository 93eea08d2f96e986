/*
 * Describes a GraphQL mutation for Apollo Kotlin that deletes a drop by its ID. serializeVariables
 * writes the constructor's dropId out as the operation's variables, and id(), name() and
 * document() supply the operation text to send. adapter() reads the response JSON back into Data.
 * DeleteDrop keeps __typename beside two nullable parts that match the inline SuccessResponse
 * selection and the statusResponseFragment spread in the document.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.DeleteDropMutation_ResponseAdapter
import com.talrivan.walby.adapter.DeleteDropMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.DeleteDropMutationSelections

data class DeleteDropMutation(
  val dropId: String
) : Mutation<DeleteDropMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = DeleteDropMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteDropMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the root "data" field typed as the schema's Mutation type, carrying the generated
   * selection tree that describes the response shape field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrivan.walby.type.Mutation.type
  ).selections(selections = DeleteDropMutationSelections.__root).build()

  data class Data(
    val deleteDrop: DeleteDrop
  ) : Mutation.Data

  /**
   * Both parts are nullable because the document selects each only for one type, SuccessResponse
   * or StatusResponse, so a result of any other type leaves both null.
   */
  data class DeleteDrop(
    val __typename: String,
    val onSuccessResponse: OnSuccessResponse?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnSuccessResponse(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "e105e5e8a7d39e41e4ad5a569d69f0f2eeb6e53dc8d766c6524cb78033c5ed94"

    /**
     * The ${'$'} escape puts a literal dollar sign into the text, so $dropId stays a GraphQL
     * variable rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteDrop(${'$'}dropId: ID!) { deleteDrop(dropId: ${'$'}dropId) { __typename ... on SuccessResponse { success } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "deleteDrop"
  }
}
