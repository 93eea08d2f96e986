package com.talrivan.walby.type.adapter

import compose.ComposeHelper

import graphql.Adapter
import graphql.CustomScalarAdapters
import graphql.Present
import graphql.nullableStringAdapter
import graphql.optional
import graphql.stringAdapter

import com.talrivan.walby.type.ReportIssueInput

import app.json.JsonReader
import app.json.JsonWriter2

/**
 * Write-only adapter for ReportIssueInput; fromJson always throws.
 */
public object ReportIssueInput_InputAdapter : Adapter<ReportIssueInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportIssueInput {
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportIssueInput,
  ) {
    // comment, dropId and userId are optional, and each is skipped unless Present.
    if (value.comment is Present) {
      writer.name("comment")
      optional(nullableStringAdapter).writeValue(writer, customScalarAdapters, value.comment)
    }
    // contentId, contentType and reason are required and always written.
    writer.name("contentId")
    stringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("contentType")
    // contentType and reason go through their enum adapters, which write each value's rawValue.
    ReportContent_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
    if (value.dropId is Present) {
      writer.name("dropId")
      optional(nullableStringAdapter).writeValue(writer, customScalarAdapters, value.dropId)
    }
    writer.name("reason")
    ReportReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    if (value.userId is Present) {
      writer.name("userId")
      optional(nullableStringAdapter).writeValue(writer, customScalarAdapters, value.userId)
    }
  }
}
