/*
 * Converts NotificationType to and from its raw string, writing rawValue and reading through
 * safeValueOf.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.type.NotificationType

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NotificationType_ResponseAdapter : Adapter<NotificationType> {
  /**
   * The !! throws NullPointerException if nextString() returns null, so any null must be handled
   * by a nullable() wrapper before it gets here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationType = NotificationType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationType,
  ) {
    // Writes rawValue, the same string form that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
