package com.talrivan.walby.type.adapter

import app.json.JsonReader
import apollojson.JsonWriter

import scalars.DateScalarAdapter

import apolloapi.Adapter
import apolloapi.CustomScalarAdapters
import apolloapi.NullableStringAdapter
import apolloapi.Optional
import apolloapi.nullable
import apolloapi.present

import com.talrivan.walby.type.EditProfile

/**
 * Writes only the profile fields that are Present. When all are Absent, no field is written.
 */
object EditProfile_InputAdapter : Adapter<EditProfile> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditProfile = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EditProfile
  ) {
    // dateOfBirth uses DateScalarAdapter directly, not an adapter looked up from
    // customScalarAdapters.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      DateScalarAdapter.nullable().present().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    // Present(null) writes an explicit null here, which differs from leaving the field out.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
