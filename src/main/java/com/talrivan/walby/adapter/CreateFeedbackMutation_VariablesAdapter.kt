/*
 * Serializes the createFeedback mutation's variables. toJson writes a single feedbackInput entry
 * into an object the caller has already opened, and fromJson always throws IllegalStateException.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.CreateFeedbackMutation
import com.talrivan.walby.type.adapter.FeedbackInput_InputAdapter

object CreateFeedbackMutation_VariablesAdapter : Adapter<CreateFeedbackMutation> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateFeedbackMutation,
  ) {
    writer.name("feedbackInput")
    // obj() adds the braces around the input adapter's fields; without nullable() it takes only a
    // non-null feedbackInput.
    FeedbackInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.feedbackInput)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateFeedbackMutation = error("Input type used in output position")
}
