package com.talrivan.walby.type.adapter

import app.json.JsonReader
import apollojson.JsonWriter

import apolloapi.Adapter
import apolloapi.CustomScalarAdapters

import com.talrivan.walby.type.DropVisibility

/**
 * Maps DropVisibility to its raw string. AddDrop and EditDrop also use it for input.
 */
object DropVisibility_ResponseAdapter : Adapter<DropVisibility> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DropVisibility = DropVisibility.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DropVisibility
  ) {
    writer.value(value.rawValue)
  }
}
