package com.talrivan.walby.adapter

import c3.CustomScalarAdapters
import c3.StringAdapter
import com.talrivan.walby.UnlikeDropMutation
import app.json.JsonReader
import app.json.JsonWriter

public object UnlikeDropMutation_VariablesAdapter : c3.Adapter<UnlikeDropMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      error("Input type used in output position")

  /**
   * Writes only the "dropId" pair with no beginObject or endObject, so the caller must have an
   * object open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, value: UnlikeDropMutation) {
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
  }
}
