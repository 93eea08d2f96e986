/*
 * Maps DropVisibility enum values to and from raw JSON strings.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.type.DropVisibility

object DropVisibility_ResponseAdapter : Adapter<DropVisibility> {
  /**
   * A null token throws NullPointerException at the !! instead of reaching safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DropVisibility = DropVisibility.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DropVisibility
  ) {
    // Writes rawValue, the form fromJson reads back.
    writer.value(value.rawValue)
  }
}
