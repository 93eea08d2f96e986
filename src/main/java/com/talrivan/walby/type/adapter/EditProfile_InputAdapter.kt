/*
 * Serializes an EditProfile input to request JSON with four optional fields, writing a key only
 * when its Optional is Present and a JSON null when Present wraps null.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import scalar.DateTimeAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import com.talrivan.walby.type.EditProfile

object EditProfile_InputAdapter : Adapter<EditProfile> {
  /**
   * Profile edits are input-only, so fromJson throws IllegalStateException instead of parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditProfile = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EditProfile
  ) {
    // dateOfBirth uses DateTimeAdapter directly, not an adapter looked up from
    // customScalarAdapters.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      // nullable().present() unwraps the Optional and writes null itself, so DateTimeAdapter only
      // sees non-null values.
      DateTimeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    // Example: firstName = Present("X") with lastName Absent sends only firstName and leaves
    // lastName out of the payload.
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
