/*
 * Writes the like-drop mutation's variables as JSON: toJson puts the dropId value, as a string,
 * under the name dropId.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.LikeDropMutation

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LikeDropMutation_VariablesAdapter : Adapter<LikeDropMutation> {
  /**
   * These variables are only sent out, so any attempt to read them from JSON throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LikeDropMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LikeDropMutation
  ) {
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
  }
}
