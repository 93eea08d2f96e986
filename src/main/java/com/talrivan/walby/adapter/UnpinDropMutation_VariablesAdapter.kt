/*
 * Writes the unpin-drop mutation's variables as one "dropId" string; fromJson is not supported and
 * always throws IllegalStateException.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.talrivan.walby.UnpinDropMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

public object UnpinDropMutation_VariablesAdapter : Adapter<UnpinDropMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, value: UnpinDropMutation) {
    // Only a name and value are written, so the enclosing JSON object must already be open.
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
  }
}
