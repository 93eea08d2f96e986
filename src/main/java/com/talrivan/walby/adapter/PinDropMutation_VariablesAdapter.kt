/*
 * Writes the mutation's only variable, dropId, as a named JSON field. Reading variables back is
 * refused.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.PinDropMutation

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PinDropMutation_VariablesAdapter : Adapter<PinDropMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinDropMutation {
    // Variables only go out with the request, so any attempt to parse them throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinDropMutation,
  ) {
    // The field is written into an object the caller has already opened; this adapter never begins
    // or ends one.
    writer.name("dropId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
  }
}
