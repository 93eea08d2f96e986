/*
 * Serializes the extra-data input by handing each nested section to that section's own input
 * adapter. All four fields are optional and written only when Present. obj(false) wraps the nested
 * adapter's name/value pairs in a JSON object, and nullable() writes null for Present(null). Any
 * mix of sections can be sent, including none, which leaves this object empty.
 */
package com.talrivan.walby.type.adapter

import helpers.ComposeHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.talrivan.walby.type.ExtraDataInput

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object ExtraDataInput_InputAdapter : Adapter<ExtraDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExtraDataInput {
    // Throws instead of parsing, as the other input adapters here do.
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExtraDataInput,
  ) {
    // Without obj, EventDataInput_InputAdapter would write endAt, startAt and the rest straight
    // into this object instead of under eventData.
    if (value.eventData is Present) {
      writer.name("eventData")
      (EventDataInput_InputAdapter.obj(false).nullable()).present().toJson(writer,
          customScalarAdapters, value.eventData)
    }
    if (value.placeData is Present) {
      writer.name("placeData")
      (PlaceDataInput_InputAdapter.obj(false).nullable()).present().toJson(writer,
          customScalarAdapters, value.placeData)
    }
    if (value.spaceData is Present) {
      writer.name("spaceData")
      (SpaceDataInput_InputAdapter.obj(false).nullable()).present().toJson(writer,
          customScalarAdapters, value.spaceData)
    }
    if (value.walbyData is Present) {
      writer.name("walbyData")
      (WalbyDataInput_InputAdapter.obj(false).nullable()).present().toJson(writer,
          customScalarAdapters, value.walbyData)
    }
  }
}
