/*
 * Serializes the five SearchDropQuery variables in a fixed order: longitude, latitude, searchTerm,
 * dropType and cursor. Each one passes through a nullable adapter, so a null property is written
 * as a JSON null value. fromJson always throws IllegalStateException, so this adapter only writes.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.talrivan.walby.SearchDropQuery
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter

object SearchDropQuery_VariablesAdapter : Adapter<SearchDropQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDropQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchDropQuery) {
    writer.name("longitude")
    // Coordinates go through NullableDoubleAdapter, so a search without a location sends nulls for
    // both longitude and latitude.
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("latitude")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("searchTerm")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    writer.name("dropType")
    // dropType reuses the enum's response adapter, and nullable() lets a null dropType through.
    DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropType)
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
