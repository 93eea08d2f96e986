/*
 * Maps ProblemCode to and from its raw string, writing rawValue and reading back through
 * safeValueOf.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.type.ProblemCode

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProblemCode_ResponseAdapter : Adapter<ProblemCode> {
  /**
   * nextString() must not return null here, because !! throws NullPointerException before
   * safeValueOf runs.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProblemCode = ProblemCode.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProblemCode,
  ) {
    // Writes the enum's rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
