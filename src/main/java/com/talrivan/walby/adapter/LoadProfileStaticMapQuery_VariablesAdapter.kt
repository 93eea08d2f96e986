/*
 * Serializes the two query variables, userId and filter, into JSON. Reading variables back is
 * rejected.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LoadProfileStaticMapQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LoadProfileStaticMapQuery_VariablesAdapter : Adapter<LoadProfileStaticMapQuery> {
  /**
   * Variables are only ever written, so any attempt to parse them fails through error with an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileStaticMapQuery =
      error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadProfileStaticMapQuery) {
    // Both keys are written on every call, even when their values are null.
    writer.name("userId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("filter")
    // Nullable wrapping lets a null filter be written as a JSON null instead of failing.
    DropFilter_InputAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}
