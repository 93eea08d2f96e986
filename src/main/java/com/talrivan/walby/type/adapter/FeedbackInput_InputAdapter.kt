package com.talrivan.walby.type.adapter

import helpers.ComposeHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.NullableStringAdapter as nullableStringAdapter
import helpers.optional
import com.apollographql.apollo3.api.StringAdapter as stringAdapter

import com.talrivan.walby.type.FeedbackInput

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import helpers.writeValue

/**
 * Write-only adapter for FeedbackInput; fromJson always throws.
 */
public object FeedbackInput_InputAdapter : Adapter<FeedbackInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackInput {
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackInput,
  ) {
    // platform is optional, and its key is skipped unless Present.
    if (value.platform is Present) {
      writer.name("platform")
      optional(nullableStringAdapter).writeValue(writer, customScalarAdapters, value.platform)
    }
    // text and title are required and always written, after platform.
    writer.name("text")
    stringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("title")
    stringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
