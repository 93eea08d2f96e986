package com.talrivan.walby.type.adapter

import helpers.ComposeHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.nullable
import helpers.nullable
import com.apollographql.apollo3.api.NullableStringAdapter as nullableStringAdapter
import com.apollographql.apollo3.api.obj
import helpers.optional

import com.talrivan.walby.type.MapFilter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import helpers.writeValue
import com.apollographql.apollo3.api.present

/**
 * Write-only adapter for MapFilter. Every field is optional, so an empty filter writes no keys.
 */
public object MapFilter_InputAdapter : Adapter<MapFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MapFilter {
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MapFilter,
  ) {
    // Only Present filter fields are written; dropType is encoded by DropType_ResponseAdapter.
    if (value.dropType is Present) {
      writer.name("dropType")
      optional(nullable(DropType_ResponseAdapter)).writeValue(writer, customScalarAdapters,
          value.dropType)
    }
    if (value.tag is Present) {
      writer.name("tag")
      optional(nullableStringAdapter).writeValue(writer, customScalarAdapters, value.tag)
    }
    if (value.userId is Present) {
      writer.name("userId")
      optional(nullableStringAdapter).writeValue(writer, customScalarAdapters, value.userId)
    }
    // viewport is written as a nested object through DropViewport_InputAdapter.
    if (value.viewport is Present) {
      writer.name("viewport")
      (DropViewport_InputAdapter.obj(false).nullable()).present().toJson(writer, customScalarAdapters,
          value.viewport)
    }
  }
}
