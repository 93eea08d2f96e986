package com.talrivan.walby.adapter

import apollo.Adapter
import apollo.CustomScalarAdapters
import apollo.IntAdapter
import apollo.NullableStringAdapter
import apollo.nullable
import apollo.obj
import com.talrivan.walby.ListDropsMediaQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter
import app.json.JsonReader
import json.JsonWriter

public object ListDropsMediaQuery_VariablesAdapter : Adapter<ListDropsMediaQuery> {
  /**
   * Variables are only serialized, so reading them always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsMediaQuery {
      throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListDropsMediaQuery,
  ) {
    // filter is always written, holding JSON null when absent.
    writer.name("filter")
    DropFilter_InputAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.filter)
    writer.name("start")
    // start and limit go through the non-null IntAdapter, so they always have a value; cursor,
    // like filter, is written as JSON null when absent.
    IntAdapter.toJson(writer, customScalarAdapters, value.start)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
