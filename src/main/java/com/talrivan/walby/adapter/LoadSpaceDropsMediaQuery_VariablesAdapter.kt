package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.LoadSpaceDropsMediaQuery

/**
 * Query variables are only ever written, never parsed.
 */
public object LoadSpaceDropsMediaQuery_VariablesAdapter : Adapter<LoadSpaceDropsMediaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoadSpaceDropsMediaQuery {
    // Any attempt to read variables fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoadSpaceDropsMediaQuery,
  ) {
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    writer.name("cursor")
    // The cursor name is always written, even when its value is null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
