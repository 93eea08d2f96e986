/*
 * Writes the edit-comment mutation's variables as a JSON object with two strings, commentId and
 * then text. Decoding variables is not supported, and fromJson always throws.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.EditCommentMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.ComposeHelper
import com.apollographql.apollo3.api.StringAdapter

object EditCommentMutation_VariablesAdapter : Adapter<EditCommentMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditCommentMutation {
      // Every call throws the value that ComposeHelper.createError returns, built from the reader,
      // the scalar adapters, their parameter names and a message.
      throw ComposeHelper.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditCommentMutation) {
      // The fields are written in a fixed order, commentId first and text second, and the caller
      // opens and closes the surrounding object.
      writer.name("commentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.commentId)
      // Both values go through StringAdapter, so the text is written as a plain JSON string.
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
