/*
 * Maps DropType to and from its raw string form in JSON.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.type.DropType

object DropType_ResponseAdapter : Adapter<DropType> {
  /**
   * A JSON null fails at the !! with NullPointerException before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DropType = DropType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DropType
  ) {
    // Writes the same raw string that fromJson expects.
    writer.value(value.rawValue)
  }
}
