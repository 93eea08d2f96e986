package com.talrivan.walby.adapter

import c3.Adapter
import c3.Adapters
import c3.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter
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
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    writer.name("cursor")
    // The cursor name is always written, even when its value is null.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
