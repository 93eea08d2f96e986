/*
 * Serializes an EditDrop input to request JSON and never reads one. Unlike AddDrop, every field
 * here, including title and the coordinates, is an Optional: an Absent field produces no key, and
 * a Present one writes its key and value, or JSON null when it wraps null. An edit that sets only
 * title therefore sends a single key. Keys follow alphabetical field order, and enum and
 * nested-object fields go through their own adapters.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import com.talrivan.walby.type.EditDrop

object EditDrop_InputAdapter : Adapter<EditDrop> {
  /**
   * Input types are never parsed from responses, so fromJson throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditDrop = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EditDrop
  ) {
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.dropCategory is Optional.Present) {
      writer.name("dropCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dropCategory)
    }
    if (value.extraData is Optional.Present) {
      writer.name("extraData")
      // obj(false) supplies the braces around the ExtraDataInput fields.
      ExtraDataInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.extraData)
    }
    if (value.imageIds is Optional.Present) {
      writer.name("imageIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.imageIds)
    }
    // Latitude and longitude are checked separately, so either can be sent alone; Present(null)
    // writes an explicit null.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metadata)
    }
    // Example: title = Present("New") writes "title": "New", while Present(null) writes "title":
    // null.
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.videoIds is Optional.Present) {
      writer.name("videoIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.videoIds)
    }
    if (value.visibility is Optional.Present) {
      writer.name("visibility")
      DropVisibility_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.visibility)
    }
    if (value.visibilityTime is Optional.Present) {
      writer.name("visibilityTime")
      // Both visibility enums are written as raw strings by the shared enum adapters.
      DropVisibilityTime_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.visibilityTime)
    }
  }
}
