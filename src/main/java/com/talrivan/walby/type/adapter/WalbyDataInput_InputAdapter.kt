/*
 * Serialises a WalbyDataInput into JSON fields for a GraphQL request. Each of its three optional
 * fields is written only when it is Optional.Present, so an Absent field is left out of the
 * request, while a Present null is written as a null value.
 */
package com.talrivan.walby.type.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.talrivan.walby.type.WalbyDataInput
import helpers.ComposeHelper

/**
 * Write-only adapter for WalbyDataInput (same fields as PlaceDataInput); fromJson always throws.
 */
public object WalbyDataInput_InputAdapter : Adapter<WalbyDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalbyDataInput {
    // The helper returns the exception and this line throws it.
    throw ComposeHelper.inputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalbyDataInput,
  ) {
    // Writes names and values only; this method does not open or close a JSON object itself.
    if (value.dropCategory is Optional.Present) {
      writer.name("dropCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dropCategory)
    }
    if (value.visibilityTime is Optional.Present) {
      writer.name("visibilityTime")
      // visibilityTime goes through DropVisibilityTime_ResponseAdapter, made nullable so that a
      // Present null can be written.
      DropVisibilityTime_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.visibilityTime)
    }
    if (value.visibleFor is Optional.Present) {
      // visibleFor is a nullable list of non-null strings; each element goes through
      // StringAdapter.
      writer.name("visibleFor")
      (StringAdapter.list().nullable()).present().toJson(writer, customScalarAdapters,
          value.visibleFor)
    }
  }
}
