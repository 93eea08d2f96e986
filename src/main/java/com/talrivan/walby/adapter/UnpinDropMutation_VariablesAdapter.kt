package com.talrivan.walby.adapter

import c3.CustomScalarAdapters
import c3.StringAdapter
import com.talrivan.walby.UnpinDropMutation
import app.json.JsonReader
import app.json.JsonWriter

public object UnpinDropMutation_VariablesAdapter : c3.Adapter<UnpinDropMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      error("Input type used in output position")

  /**
   * Emits just the "dropId" name and value with no beginObject or endObject, so an object must
   * already be open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, value: UnpinDropMutation) {
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
  }
}
