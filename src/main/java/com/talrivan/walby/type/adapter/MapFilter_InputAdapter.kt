/*
 * Serializes a map filter whose four fields are all optional, each written only when Present, so a
 * filter with every field absent writes nothing. dropType goes through the DropType enum adapter,
 * tag and userId are written as nullable strings, and viewport is a nested object built by
 * DropViewport_InputAdapter. Parsing a filter throws.
 */
package com.talrivan.walby.type.adapter

import helpers.ComposeHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

import com.talrivan.walby.type.MapFilter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object MapFilter_InputAdapter : Adapter<MapFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MapFilter {
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MapFilter,
  ) {
    if (value.dropType is Present) {
      writer.name("dropType")
      // The enum adapter is wrapped in nullable() so that Present(null) writes a JSON null instead
      // of reaching DropType_ResponseAdapter.
      DropType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.dropType)
    }
    if (value.tag is Present) {
      writer.name("tag")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tag)
    }
    if (value.userId is Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.viewport is Present) {
      // obj(false) opens and closes the viewport object around the fields that
      // DropViewport_InputAdapter writes.
      writer.name("viewport")
      (DropViewport_InputAdapter.obj(false).nullable()).present().toJson(writer, customScalarAdapters,
          value.viewport)
    }
  }
}
