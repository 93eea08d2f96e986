package com.talrivan.walby.type.adapter

import app.support.bridge.DelegatingHolder

import compose.ComposeHelper

import graphql.Adapter
import graphql.CustomScalarAdapters
import graphql.Present
import graphql.nullable
import graphql.nullableStringAdapter
import graphql.optional
import graphql.stringAdapter

import com.talrivan.walby.type.PlaceDataInput

import app.json.JsonReader
import app.json.JsonWriter2

/**
 * Write-only adapter for PlaceDataInput; fromJson always throws.
 */
public object PlaceDataInput_InputAdapter : Adapter<PlaceDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaceDataInput {
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlaceDataInput,
  ) {
    // All three fields are optional. Each key is written only when its value is Present, so an
    // input with all fields absent writes no keys.
    if (value.dropCategory is Present) {
      writer.name("dropCategory")
      optional(nullableStringAdapter).writeValue(writer, customScalarAdapters, value.dropCategory)
    }
    if (value.visibilityTime is Present) {
      writer.name("visibilityTime")
      optional(nullable(DropVisibilityTime_ResponseAdapter)).writeValue(writer,
          customScalarAdapters, value.visibilityTime)
    }
    // visibleFor uses the same wrapped string adapter as EventDataInput and SpaceDataInput.
    if (value.visibleFor is Present) {
      writer.name("visibleFor")
      optional(nullable(DelegatingHolder(12, stringAdapter))).writeValue(writer, customScalarAdapters,
          value.visibleFor)
    }
  }
}
