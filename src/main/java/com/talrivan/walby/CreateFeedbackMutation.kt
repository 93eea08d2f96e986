package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation.Data as F_2
import com.apollographql.apollo3.api.Mutation as G_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import com.talrivan.walby.adapter.CreateFeedbackMutation_ResponseAdapter
import com.talrivan.walby.adapter.CreateFeedbackMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.CreateFeedbackMutationSelections
import com.talrivan.walby.type.FeedbackInput
import com.talrivan.walby.type.Mutation

/**
 * The whole FeedbackInput is sent as the single required $feedbackInput variable. Its fields are
 * not listed in this class.
 */
data class CreateFeedbackMutation(
  val feedbackInput: FeedbackInput,
) : G_2<CreateFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: g_2, customScalarAdapters: t_2) {
    CreateFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(CreateFeedbackMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): l_2 {
    val __root = l_2(
      "data",
      Mutation.type,
      emptyList(),
      emptyList(),
      CreateFeedbackMutationSelections.__root
    )
    return __root
  }

  data class Data(
    val createFeedback: CreateFeedback,
  ) : F_2

  /**
   * statusResponseFragment is filled only when __typename matches StatusResponse. Otherwise only
   * __typename is known.
   */
  data class CreateFeedback(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?,
  )

  companion object {
    const val OPERATION_ID: String =
        "aefd9939c86a6fb31c41289437e5bf1bf474e9b30d966c9394dd9565a4761178"

    /**
     * statusResponseFragment is defined here because the operation spreads it. Dropping the
     * definition makes the document invalid.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation createFeedback(\$feedbackInput: FeedbackInput!) { createFeedback(feedbackInput: \$feedbackInput) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "createFeedback"
  }
}
