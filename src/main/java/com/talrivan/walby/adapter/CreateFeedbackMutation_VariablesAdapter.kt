package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import com.talrivan.walby.CreateFeedbackMutation
import com.talrivan.walby.type.adapter.FeedbackInput_InputAdapter
import helpers.writeName as M

/**
 * Writes the mutation's variables only; fromJson always throws, since variables are never read
 * back from a response.
 */
object CreateFeedbackMutation_VariablesAdapter : a_2<CreateFeedbackMutation> {
  override fun toJson(
    writer: g_2,
    customScalarAdapters: t_2,
    `value`: CreateFeedbackMutation,
  ) {
    writer.M("feedbackInput")
    c_2.b(FeedbackInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.feedbackInput)
  }

  override fun fromJson(reader: f_2, customScalarAdapters: t_2):
      CreateFeedbackMutation = error("Input type used in output position")
}
