/*
 * Writes the query's four variables, userId, filter, onlyPinned and onlyJoined, as named JSON
 * fields into an object the caller has opened. Only writing is supported; reading variables back
 * always throws.
 */
package com.talrivan.walby.adapter

import com.talrivan.walby.LoadProfileMapQuery
import com.talrivan.walby.type.adapter.MapFilter_InputAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LoadProfileMapQuery_VariablesAdapter : Adapter<com.talrivan.walby.LoadProfileMapQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.LoadProfileMapQuery {
    // No input is ever parsed here; every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.talrivan.walby.LoadProfileMapQuery,
  ) {
    // Every name is written even when its value is null, and the nullable adapters then emit a
    // JSON null.
    writer.name("userId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("filter")
    // obj() supplies the braces of the filter object, and nullable() writes a null filter as a
    // JSON null instead of calling the input adapter.
    MapFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.filter)

    writer.name("onlyPinned")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyPinned)

    writer.name("onlyJoined")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyJoined)
  }
}
