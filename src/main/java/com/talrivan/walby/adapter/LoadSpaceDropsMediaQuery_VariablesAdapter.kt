/*
 * Writes the query's variables as JSON, dropId followed by cursor; this adapter only serializes
 * and does not read variables back.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.LoadSpaceDropsMediaQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

public object LoadSpaceDropsMediaQuery_VariablesAdapter : Adapter<LoadSpaceDropsMediaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoadSpaceDropsMediaQuery {
    // Every call to fromJson throws, so this adapter must never be used to parse a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoadSpaceDropsMediaQuery,
  ) {
    writer.name("dropId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    // cursor may be null and is then written as an explicit JSON null.
    writer.name("cursor")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
