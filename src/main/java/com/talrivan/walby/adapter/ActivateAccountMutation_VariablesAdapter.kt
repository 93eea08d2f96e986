/*
 * Serializes the variables of ActivateAccountMutation: toJson writes the single key variable as a
 * string, and fromJson throws IllegalStateException on every call, so this adapter works only in
 * the writing direction.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.ActivateAccountMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ActivateAccountMutation_VariablesAdapter : Adapter<ActivateAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActivateAccountMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivateAccountMutation
  ) {
    // No beginObject or endObject is called here, so the caller must already have an object open.
    writer.name("key")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
