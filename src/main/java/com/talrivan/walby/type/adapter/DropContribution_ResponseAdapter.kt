/*
 * Converts DropContribution enum values to and from their raw JSON strings.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.type.DropContribution

object DropContribution_ResponseAdapter : Adapter<DropContribution> {
  /**
   * Reads one string token and maps it with safeValueOf; a JSON null makes the !! throw
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DropContribution = DropContribution.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DropContribution
  ) {
    // Writes rawValue, the string form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
