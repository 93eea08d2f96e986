/*
 * Serializes an AddDrop input value into GraphQL request JSON and never parses one. For each
 * optional field, the Optional wrapper decides the output: Absent omits the key entirely, while
 * Present writes the key followed by the value or a JSON null. The required latitude, longitude
 * and title are written every time. Enum and nested-object fields are handed to their own
 * adapters, and keys come out in alphabetical order.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import com.talrivan.walby.type.AddDrop

object AddDrop_InputAdapter : Adapter<AddDrop> {
  /**
   * Input types are only written, so any attempt to read one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddDrop = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddDrop
  ) {
    // Example: description = Absent writes nothing, while Present(null) writes "description":
    // null.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.dropType is Optional.Present) {
      writer.name("dropType")
      // Enum values go through the response adapter, which emits their raw string.
      DropType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.dropType)
    }
    if (value.extraData is Optional.Present) {
      writer.name("extraData")
      // obj(false) wraps ExtraDataInput_InputAdapter so the nested fields are enclosed in their
      // own JSON object braces.
      ExtraDataInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.extraData)
    }
    if (value.imageIds is Optional.Present) {
      writer.name("imageIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.imageIds)
    }
    if (value.isQuickDrop is Optional.Present) {
      writer.name("isQuickDrop")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isQuickDrop)
    }
    // Required coordinates use the non-nullable DoubleAdapter with no Present check, so they
    // appear in every AddDrop payload.
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metadata)
    }
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    if (value.videoIds is Optional.Present) {
      writer.name("videoIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.videoIds)
    }
    if (value.visibility is Optional.Present) {
      writer.name("visibility")
      DropVisibility_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.visibility)
    }
  }
}
