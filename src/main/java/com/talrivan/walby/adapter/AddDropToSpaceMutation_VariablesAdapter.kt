/*
 * Serializes the variables of AddDropToSpaceMutation as two string fields, dropId then spaceId,
 * into a JSON object the caller has already opened. Reading the variables back is not supported,
 * so fromJson always throws.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.AddDropToSpaceMutation
import com.apollographql.apollo3.api.StringAdapter

public object AddDropToSpaceMutation_VariablesAdapter : Adapter<AddDropToSpaceMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddDropToSpaceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDropToSpaceMutation,
  ) {
    // Names are written without a beginObject call, so the caller must already have opened the
    // object that receives them.
    writer.name("dropId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    writer.name("spaceId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.spaceId)
  }
}
