package com.talrivan.walby.type.adapter

import app.json.JsonReader
import apollojson.JsonWriter

import apolloapi.Adapter
import apolloapi.CustomScalarAdapters

import com.talrivan.walby.type.DropVisibilityTime

/**
 * Maps DropVisibilityTime to its raw string. EditDrop also uses it for input.
 */
object DropVisibilityTime_ResponseAdapter : Adapter<DropVisibilityTime> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DropVisibilityTime = DropVisibilityTime.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DropVisibilityTime
  ) {
    writer.value(value.rawValue)
  }
}
