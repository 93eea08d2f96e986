package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.talrivan.walby.type.PlaceDataInput
import helpers.ComposeHelper

/**
 * Write-only adapter for PlaceDataInput; fromJson always throws.
 */
public object PlaceDataInput_InputAdapter : Adapter<PlaceDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaceDataInput {
    throw ComposeHelper.inputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlaceDataInput,
  ) {
    // All three fields are optional. Each key is written only when its value is Optional.Present, so an
    // input with all fields absent writes no keys.
    if (value.dropCategory is Optional.Present) {
      writer.name("dropCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dropCategory)
    }
    if (value.visibilityTime is Optional.Present) {
      writer.name("visibilityTime")
      DropVisibilityTime_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.visibilityTime)
    }
    // visibleFor uses the same wrapped string adapter as EventDataInput and SpaceDataInput.
    if (value.visibleFor is Optional.Present) {
      writer.name("visibleFor")
      (StringAdapter.list().nullable()).present().toJson(writer, customScalarAdapters,
          value.visibleFor)
    }
  }
}
