/*
 * Serializes the email variable of a RequestPasswordResetMutation as a single string field and
 * refuses deserialization.
 */
package com.talrivan.walby.adapter

import helpers.ComposeHelper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.talrivan.walby.RequestPasswordResetMutation

public object RequestPasswordResetMutation_VariablesAdapter :
    Adapter<RequestPasswordResetMutation> {
  /**
   * fromJson never returns: it throws what ComposeHelper.inputOnlyError builds, so the variables
   * only flow outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestPasswordResetMutation = throw ComposeHelper.inputOnlyError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestPasswordResetMutation,
  ) {
    // email is written through StringAdapter, so the value goes out as a plain JSON string.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
