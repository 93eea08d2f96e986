package com.talrivan.walby.type.adapter

import compose.ComposeHelper

import graphql.Adapter
import graphql.CustomScalarAdapters
import graphql.Present
import graphql.nullable
import graphql.obj
import graphql.optional

import com.talrivan.walby.type.ExtraDataInput

import app.json.JsonReader
import app.json.JsonWriter2

/**
 * Write-only adapter for ExtraDataInput; each nested section goes through its own input adapter.
 */
public object ExtraDataInput_InputAdapter : Adapter<ExtraDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExtraDataInput {
    // Always throws; this type is only ever written.
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExtraDataInput,
  ) {
    // A nested section is written only when Present, so an unset section leaves out its key. All
    // four sections are optional, so the object may have no keys.
    if (value.eventData is Present) {
      writer.name("eventData")
      optional(nullable(obj(EventDataInput_InputAdapter, false))).writeValue(writer,
          customScalarAdapters, value.eventData)
    }
    if (value.placeData is Present) {
      writer.name("placeData")
      optional(nullable(obj(PlaceDataInput_InputAdapter, false))).writeValue(writer,
          customScalarAdapters, value.placeData)
    }
    if (value.spaceData is Present) {
      writer.name("spaceData")
      optional(nullable(obj(SpaceDataInput_InputAdapter, false))).writeValue(writer,
          customScalarAdapters, value.spaceData)
    }
    if (value.walbyData is Present) {
      writer.name("walbyData")
      optional(nullable(obj(WalbyDataInput_InputAdapter, false))).writeValue(writer,
          customScalarAdapters, value.walbyData)
    }
  }
}
