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

import com.talrivan.walby.type.EventDataInput

import app.json.JsonReader
import app.json.JsonWriter2

/**
 * Write-only adapter for EventDataInput: toJson writes its fields, and reading one back is not
 * supported.
 */
public object EventDataInput_InputAdapter : Adapter<EventDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventDataInput {
    // Always throws, so this type can never be parsed from a response.
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventDataInput,
  ) {
    // An optional field's key is written only when its value is Present, so an absent field is
    // left out entirely.
    if (value.coverId is Present) {
      writer.name("coverId")
      optional(nullableStringAdapter).writeValue(writer, customScalarAdapters, value.coverId)
    }
    if (value.dropCategory is Present) {
      writer.name("dropCategory")
      optional(nullableStringAdapter).writeValue(writer, customScalarAdapters, value.dropCategory)
    }
    // endAt and startAt are required and always written, each as a JSON string made from its
    // toString form.
    writer.name("endAt")
    writer.valueString(value.endAt.toString())
    writer.name("startAt")
    writer.valueString(value.startAt.toString())
    if (value.visibilityTime is Present) {
      writer.name("visibilityTime")
      optional(nullable(DropVisibilityTime_ResponseAdapter)).writeValue(writer,
          customScalarAdapters, value.visibilityTime)
    }
    if (value.visibleFor is Present) {
      writer.name("visibleFor")
      optional(nullable(DelegatingHolder(12, stringAdapter))).writeValue(writer, customScalarAdapters,
          value.visibleFor)
    }
  }
}
