/*
 * Writes the dropId and spaceId variables of a RemoveDropFromSpaceMutation as two string fields,
 * in that order, and refuses to read them back.
 */
package com.talrivan.walby.adapter

import helpers.ComposeHelper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.talrivan.walby.RemoveDropFromSpaceMutation

public object RemoveDropFromSpaceMutation_VariablesAdapter : Adapter<RemoveDropFromSpaceMutation> {
  /**
   * Reading is not supported: fromJson always throws whatever ComposeHelper.inputOnlyError
   * returns, so this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveDropFromSpaceMutation = throw ComposeHelper.inputOnlyError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveDropFromSpaceMutation,
  ) {
    // Both ids pass through StringAdapter, so each goes out as a plain JSON string.
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)

    writer.name("spaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.spaceId)
  }
}
