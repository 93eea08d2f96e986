package com.talrivan.walby.adapter

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import com.talrivan.walby.AddDropMutation
import com.talrivan.walby.type.adapter.AddDrop_InputAdapter
import app.json.JsonReader
import app.json.JsonWriter

/**
 * This adapter only writes variables. Reading them back always throws.
 */
object AddDropMutation_VariablesAdapter : Adapter<AddDropMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddDropMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddDropMutation
  ) {
    // The addDrop variable is written as a nested object by AddDrop_InputAdapter.
    writer.name("addDrop")
    Adapters.obj(AddDrop_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.addDrop)
  }
}
