/*
 * Describes a GraphQL mutation that submits a FeedbackInput and gets back a result object whose
 * only selected content is the status-response fragment. Apollo sends it using id, document and
 * name. The input is written through the variables adapter, and the reply is decoded through the
 * Data adapter into Data.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.CreateFeedbackMutation_ResponseAdapter
import com.talrivan.walby.adapter.CreateFeedbackMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.CreateFeedbackMutationSelections
import com.talrivan.walby.type.FeedbackInput
import com.talrivan.walby.type.Mutation

/**
 * The single feedbackInput property becomes the non-null $feedbackInput variable, written out in
 * serializeVariables.
 */
data class CreateFeedbackMutation(
  val feedbackInput: FeedbackInput,
) : ApolloMutation<CreateFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(CreateFeedbackMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): CompiledField {
    return CompiledField(
      "data",
      Mutation.type,
      emptyList(),
      emptyList(),
      CreateFeedbackMutationSelections.__root
    )
  }

  data class Data(
    val createFeedback: CreateFeedback,
  ) : ApolloMutation.Data

  /**
   * Only __typename and the statusResponseFragment spread are selected. statusResponseFragment is
   * null when the returned type does not match StatusResponse; otherwise it holds the problems
   * with their details and code.
   */
  data class CreateFeedback(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?,
  )

  companion object {
    const val OPERATION_ID: String =
        "aefd9939c86a6fb31c41289437e5bf1bf474e9b30d966c9394dd9565a4761178"

    /**
     * Holds the operation followed by the statusResponseFragment definition, which is the only
     * fragment it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation createFeedback(\$feedbackInput: FeedbackInput!) { createFeedback(feedbackInput: \$feedbackInput) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "createFeedback"
  }
}
