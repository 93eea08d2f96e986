/*
 * Serialises the unlike-drop mutation's variables as a single "dropId" string; reading variables
 * back is not supported, so fromJson always throws IllegalStateException.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.talrivan.walby.UnlikeDropMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

public object UnlikeDropMutation_VariablesAdapter : Adapter<UnlikeDropMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, value: UnlikeDropMutation) {
    // Writes only a name and value, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
  }
}
