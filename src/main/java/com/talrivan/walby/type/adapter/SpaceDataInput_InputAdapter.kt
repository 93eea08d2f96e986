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

import com.talrivan.walby.type.SpaceDataInput

import app.json.JsonReader
import app.json.JsonWriter2

/**
 * Write-only adapter for SpaceDataInput; fromJson always throws.
 */
public object SpaceDataInput_InputAdapter : Adapter<SpaceDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpaceDataInput {
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpaceDataInput,
  ) {
    // Every field is optional. A key is written only when its value is Present, so omitting all
    // four fields writes no keys.
    if (value.dropCategory is Present) {
      writer.name("dropCategory")
      optional(nullableStringAdapter).writeValue(writer, customScalarAdapters, value.dropCategory)
    }
    // dropContribution and visibilityTime are each encoded by their own response adapter.
    if (value.dropContribution is Present) {
      writer.name("dropContribution")
      optional(nullable(DropContribution_ResponseAdapter)).writeValue(writer, customScalarAdapters,
          value.dropContribution)
    }
    if (value.visibilityTime is Present) {
      writer.name("visibilityTime")
      optional(nullable(DropVisibilityTime_ResponseAdapter)).writeValue(writer,
          customScalarAdapters, value.visibilityTime)
    }
    // visibleFor wraps stringAdapter in the same DelegatingHolder as the Event and Place inputs.
    if (value.visibleFor is Present) {
      writer.name("visibleFor")
      optional(nullable(DelegatingHolder(12, stringAdapter))).writeValue(writer, customScalarAdapters,
          value.visibleFor)
    }
  }
}
