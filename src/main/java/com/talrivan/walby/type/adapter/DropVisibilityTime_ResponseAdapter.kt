/*
 * Maps DropVisibilityTime enum values to and from raw JSON strings.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.type.DropVisibilityTime

object DropVisibilityTime_ResponseAdapter : Adapter<DropVisibilityTime> {
  /**
   * Reads one string token and passes it to safeValueOf; a null token throws NullPointerException
   * at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DropVisibilityTime = DropVisibilityTime.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DropVisibilityTime
  ) {
    // Emits rawValue, matching what fromJson reads.
    writer.value(value.rawValue)
  }
}
