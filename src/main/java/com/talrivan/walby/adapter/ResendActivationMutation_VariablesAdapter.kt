/*
 * Writes the ResendActivationMutation variables as JSON, emitting email as a required string.
 * fromJson always throws IllegalStateException, so this adapter is only usable for writing.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.ResendActivationMutation

object ResendActivationMutation_VariablesAdapter : Adapter<ResendActivationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendActivationMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendActivationMutation) {
    writer.name("email")
    // StringAdapter rather than its nullable variant, so email is written as a non-null string
    // value.
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
