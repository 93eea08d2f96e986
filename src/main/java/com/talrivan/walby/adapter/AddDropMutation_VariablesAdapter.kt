/*
 * Writes the variables of AddDropMutation as one addDrop field, whose value is produced by
 * AddDrop_InputAdapter. Reading is not supported: fromJson throws IllegalStateException on any
 * call.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.AddDropMutation
import com.talrivan.walby.type.adapter.AddDrop_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddDropMutation_VariablesAdapter : Adapter<AddDropMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddDropMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddDropMutation
  ) {
    writer.name("addDrop")
    // The input value is written under the addDrop name set just before; the false flag matches
    // the other adapters here that never rewind.
    Adapters.obj(AddDrop_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.addDrop)
  }
}
