/*
 * Serializes a DropFilter input to request JSON, writing a key only for fields whose Optional is
 * Present; a Present(null) becomes an explicit JSON null. Every field is optional, so an
 * all-Absent filter writes no keys at all.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import com.talrivan.walby.type.DropFilter

object DropFilter_InputAdapter : Adapter<DropFilter> {
  /**
   * Filters are only sent, never received, so reading one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DropFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DropFilter
  ) {
    if (value.dropType is Optional.Present) {
      writer.name("dropType")
      // DropType values are written as their raw strings by the shared enum adapter.
      DropType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.dropType)
    }
    if (value.latitude is Optional.Present) {
      // Latitude and longitude are independent Optionals, so one may be sent without the other.
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.tag is Optional.Present) {
      writer.name("tag")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tag)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.viewport is Optional.Present) {
      writer.name("viewport")
      // The viewport adapter writes only the four fields, so obj(false) adds the surrounding
      // object braces around them.
      DropViewport_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.viewport)
    }
  }
}
