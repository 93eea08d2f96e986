/*
 * Serializes the edit-drop mutation's variables as JSON: the "dropId" string followed by the
 * "editDrop" input object. Reading is not supported, and fromJson always throws an
 * IllegalStateException.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.EditDropMutation
import com.talrivan.walby.type.adapter.EditDrop_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EditDropMutation_VariablesAdapter : Adapter<EditDropMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditDropMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditDropMutation,
  ) {
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)

    writer.name("editDrop")
    // obj() surrounds the input's fields with their own begin and end object, nesting them under
    // "editDrop".
    EditDrop_InputAdapter.obj().toJson(writer, customScalarAdapters, value.editDrop)
  }
}
