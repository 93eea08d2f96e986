/*
 * Serializes an event-data input as JSON name/value pairs for a request, and refuses to read one
 * back. toJson never opens or closes an object itself, so it must run inside an object the caller
 * has already begun. ExtraDataInput_InputAdapter provides that object through obj(false). Optional
 * fields are written only when Present, while endAt and startAt are always written.
 */
package com.talrivan.walby.type.adapter


import helpers.ComposeHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter

import com.talrivan.walby.type.EventDataInput

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list

public object EventDataInput_InputAdapter : Adapter<EventDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventDataInput {
    // fromJson never returns a value: it throws whatever ComposeHelper.checkedException builds,
    // because this type is only sent, never parsed.
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventDataInput,
  ) {
    // An absent coverId writes neither a name nor a value, while Present(null) writes "coverId":
    // null through the nullable string adapter.
    if (value.coverId is Present) {
      writer.name("coverId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.coverId)
    }
    if (value.dropCategory is Present) {
      writer.name("dropCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dropCategory)
    }
    // endAt and startAt are required, so they are written unconditionally as the strings their
    // toString() gives, not through a scalar adapter.
    writer.name("endAt")
    writer.value(value.endAt.toString())
    writer.name("startAt")
    writer.value(value.startAt.toString())
    if (value.visibilityTime is Present) {
      writer.name("visibilityTime")
      // The nullable() wrapper turns Present(null) into a JSON null before the enum adapter would
      // see it.
      DropVisibilityTime_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.visibilityTime)
    }
    if (value.visibleFor is Present) {
      // visibleFor becomes a JSON array of strings, or null when the Present holds null.
      writer.name("visibleFor")
      (StringAdapter.list().nullable()).present().toJson(writer, customScalarAdapters,
          value.visibleFor)
    }
  }
}
