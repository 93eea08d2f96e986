/*
 * Converts ReportReason to and from its raw string, writing rawValue and reading through
 * safeValueOf.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.type.ReportReason

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReportReason_ResponseAdapter : Adapter<ReportReason> {
  /**
   * The !! makes a null from nextString() throw NullPointerException, so this adapter reads only
   * non-null strings.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportReason = ReportReason.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportReason,
  ) {
    // ReportIssueInput_InputAdapter uses this unwrapped for reason, which is therefore always
    // written as a string.
    writer.value(value.rawValue)
  }
}
