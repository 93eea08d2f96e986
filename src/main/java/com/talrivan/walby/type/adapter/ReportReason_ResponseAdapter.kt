package com.talrivan.walby.type.adapter

import graphql.Adapter
import graphql.CustomScalarAdapters

import com.talrivan.walby.type.ReportReason

import app.json.JsonReader
import app.json.JsonWriter2

/**
 * Maps ReportReason to and from its raw string form.
 */
public object ReportReason_ResponseAdapter : Adapter<ReportReason> {
  /**
   * A JSON null makes the !! throw before safeValueOf runs.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportReason = ReportReason.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportReason,
  ) {
    // Writes rawValue, which ReportIssueInput uses for reason.
    writer.valueString(value.rawValue)
  }
}
