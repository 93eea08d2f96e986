/*
 * Writes the variables of ListDropsMediaQuery as one JSON object holding filter, start, limit and
 * cursor, in that order. fromJson always throws, so this adapter is used only for writing.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.ListDropsMediaQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter

public object ListDropsMediaQuery_VariablesAdapter : Adapter<ListDropsMediaQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsMediaQuery {
      throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListDropsMediaQuery,
  ) {
    writer.name("filter")
    // obj(false) writes the filter object directly, and nullable() emits null for a missing
    // filter, so the key is never dropped.
    DropFilter_InputAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.filter)
    writer.name("start")
    // start, limit and cursor, like filter, are written as JSON null when absent.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
    writer.name("limit")
    // For example, a null start and a limit of 20 produce "start":null,"limit":20.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("cursor")
    // cursor is written last, as a string or as JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
