/*
 * Converts ReportContent between the enum and its raw string: rawValue on write, safeValueOf on
 * read.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.type.ReportContent

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReportContent_ResponseAdapter : Adapter<ReportContent> {
  /**
   * A null from nextString() ends in NullPointerException because of !!, before any mapping is
   * tried.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportContent = ReportContent.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportContent,
  ) {
    // ReportIssueInput_InputAdapter calls this directly for contentType, so the value written is
    // always a string.
    writer.value(value.rawValue)
  }
}
