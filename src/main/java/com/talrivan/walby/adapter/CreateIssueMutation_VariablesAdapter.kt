/*
 * Writes the createIssue mutation's variables as one reportIssueInput entry inside an object the
 * caller has opened. Reading variables back is refused: fromJson always throws
 * IllegalStateException.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.CreateIssueMutation
import com.talrivan.walby.type.adapter.ReportIssueInput_InputAdapter

/**
 * Writes reportIssueInput through an extra StringAdapter wrapper around the input adapter; reading
 * variables back always throws.
 */
object CreateIssueMutation_VariablesAdapter : Adapter<CreateIssueMutation> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateIssueMutation,
  ) {
    writer.name("reportIssueInput")
    // nullable() writes a null reportIssueInput as JSON null; obj() wraps a non-null value in
    // braces and hands it to the input adapter.
    ReportIssueInput_InputAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.reportIssueInput)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateIssueMutation = error("Input type used in output position")
}
