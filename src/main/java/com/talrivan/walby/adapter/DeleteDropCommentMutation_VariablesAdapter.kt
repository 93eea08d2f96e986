/*
 * Serializes the deleteDropComment mutation's variables. toJson writes a single commentId string
 * into an object the caller has opened, and fromJson always throws IllegalStateException.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.DeleteDropCommentMutation

object DeleteDropCommentMutation_VariablesAdapter : Adapter<DeleteDropCommentMutation> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteDropCommentMutation,
  ) {
    writer.name("commentId")
    // StringAdapter writes commentId as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.commentId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteDropCommentMutation = error("Input type used in output position")
}
