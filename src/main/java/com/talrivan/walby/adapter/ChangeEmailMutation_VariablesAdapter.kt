/*
 * Serializes the single email variable of ChangeEmailMutation as a string field into a JSON object
 * the caller has opened. fromJson always throws, because variables are only written, never read.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.ChangeEmailMutation
import com.apollographql.apollo3.api.StringAdapter

public object ChangeEmailMutation_VariablesAdapter : Adapter<ChangeEmailMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeEmailMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeEmailMutation,
  ) {
    // email goes through the non-nullable StringAdapter, so it is never sent as JSON null.
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
