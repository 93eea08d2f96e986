/*
 * Serializes place data: dropCategory, visibilityTime and visibleFor, each optional and written
 * only when Present. Unlike the event input it has no required field. An instance with every field
 * absent therefore writes nothing inside the object that ExtraDataInput_InputAdapter opens for
 * placeData. Parsing one throws.
 */
package com.talrivan.walby.type.adapter


import helpers.ComposeHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter

import com.talrivan.walby.type.PlaceDataInput

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list

public object PlaceDataInput_InputAdapter : Adapter<PlaceDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaceDataInput {
    // Throws the checkedException result, so a place-data input is never read from JSON.
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlaceDataInput,
  ) {
    if (value.dropCategory is Present) {
      writer.name("dropCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dropCategory)
    }
    if (value.visibilityTime is Present) {
      writer.name("visibilityTime")
      // Present(null) becomes a JSON null through nullable(), and a Present enum value is written
      // by DropVisibilityTime_ResponseAdapter.
      DropVisibilityTime_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.visibilityTime)
    }
    // Present(listOf("a", "b")) writes ["a","b"], Present(null) writes null, and an absent value
    // writes nothing.
    if (value.visibleFor is Present) {
      writer.name("visibleFor")
      (StringAdapter.list().nullable()).present().toJson(writer, customScalarAdapters,
          value.visibleFor)
    }
  }
}
