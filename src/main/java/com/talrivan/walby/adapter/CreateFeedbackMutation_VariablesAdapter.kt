package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2
import app.json.f_2
import app.json.g_2
import com.talrivan.walby.CreateFeedbackMutation
import com.talrivan.walby.type.adapter.FeedbackInput_InputAdapter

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
