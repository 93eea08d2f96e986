/*
 * Serializes CommentDropMutation variables as two string fields, dropId then text, into a JSON
 * object the caller has opened. fromJson always throws because variables are only written.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.CommentDropMutation
import com.apollographql.apollo3.api.StringAdapter

public object CommentDropMutation_VariablesAdapter : Adapter<CommentDropMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentDropMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentDropMutation,
  ) {
    // Both fields go through the non-nullable StringAdapter, so neither dropId nor text can be
    // sent as JSON null.
    writer.name("dropId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    writer.name("text")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
