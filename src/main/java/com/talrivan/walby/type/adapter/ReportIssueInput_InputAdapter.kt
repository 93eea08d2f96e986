/*
 * Serializes a report-issue input in alphabetical field order, mixing optional strings with
 * required fields. contentId, contentType and reason are always written. contentType and reason
 * are enums, emitted as rawValue by their response adapters. comment, dropId and userId appear
 * only when Present. Parsing one throws.
 */
package com.talrivan.walby.type.adapter

import helpers.ComposeHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter

import com.talrivan.walby.type.ReportIssueInput

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReportIssueInput_InputAdapter : Adapter<ReportIssueInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportIssueInput {
    // Never returns normally: it throws what ComposeHelper.checkedException builds.
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportIssueInput,
  ) {
    if (value.comment is Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("contentType")
    // There is no nullable() wrapper because contentType is required and non-null, and
    // ReportContent_ResponseAdapter accepts only a non-null value.
    ReportContent_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
    if (value.dropId is Present) {
      writer.name("dropId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dropId)
    }
    writer.name("reason")
    ReportReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    // dropId and userId are independent optional fields, and this adapter requires neither of them
    // to be set.
    if (value.userId is Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
