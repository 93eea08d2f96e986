/*
 * Serializes space data, whose four fields are each optional. Each is skipped when absent and
 * written as null when Present(null). dropContribution and visibilityTime are enums written by
 * their response adapters wrapped in nullable(), dropCategory is a nullable string, and visibleFor
 * is a string list. It runs inside the object that ExtraDataInput_InputAdapter opens for
 * spaceData. Reading one throws.
 */
package com.talrivan.walby.type.adapter


import helpers.ComposeHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter

import com.talrivan.walby.type.SpaceDataInput

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list

public object SpaceDataInput_InputAdapter : Adapter<SpaceDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpaceDataInput {
    // Throws the ComposeHelper.checkedException result rather than parsing a space-data input.
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpaceDataInput,
  ) {
    if (value.dropCategory is Present) {
      writer.name("dropCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dropCategory)
    }
    if (value.dropContribution is Present) {
      // Of the event, place and space data inputs, only this one writes dropContribution.
      writer.name("dropContribution")
      DropContribution_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.dropContribution)
    }
    if (value.visibilityTime is Present) {
      writer.name("visibilityTime")
      DropVisibilityTime_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.visibilityTime)
    }
    // visibleFor wraps StringAdapter in list(), nullable() and present(), as the Event and Place inputs do.
    if (value.visibleFor is Present) {
      // Present(emptyList()) writes [], which is distinct from Present(null), which writes null.
      writer.name("visibleFor")
      (StringAdapter.list().nullable()).present().toJson(writer, customScalarAdapters,
          value.visibleFor)
    }
  }
}
