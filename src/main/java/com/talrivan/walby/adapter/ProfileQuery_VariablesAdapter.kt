/*
 * Writes the profile query's variables as JSON: toJson puts out a single "userId" key through
 * NullableStringAdapter, so a null id is written as JSON null, and fromJson always throws.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

object ProfileQuery_VariablesAdapter : Adapter<com.talrivan.walby.ProfileQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.ProfileQuery {
    // This should never be called on operation Variables
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.ProfileQuery) {
    writer.name("userId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
