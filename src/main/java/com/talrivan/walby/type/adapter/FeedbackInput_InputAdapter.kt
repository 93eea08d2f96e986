/*
 * Writes a feedback input as JSON fields, with platform only when Present and then text and title
 * always. Reading one throws instead.
 */
package com.talrivan.walby.type.adapter

import helpers.ComposeHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter

import com.talrivan.walby.type.FeedbackInput

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FeedbackInput_InputAdapter : Adapter<FeedbackInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackInput {
    // Never returns: it throws the exception that ComposeHelper.checkedException builds.
    throw ComposeHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackInput,
  ) {
    // An absent platform is left out entirely, while Present(null) writes "platform": null.
    if (value.platform is Present) {
      writer.name("platform")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.platform)
    }
    writer.name("text")
    // text and title are not Optional, so StringAdapter writes them directly, with no Present
    // check and no null case.
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
