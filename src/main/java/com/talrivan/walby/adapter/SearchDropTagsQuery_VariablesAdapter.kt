/*
 * Writes the single searchTerm variable of SearchDropTagsQuery as a JSON string. fromJson always
 * throws IllegalStateException, so this adapter only serializes.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.SearchDropTagsQuery

object SearchDropTagsQuery_VariablesAdapter : Adapter<SearchDropTagsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDropTagsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchDropTagsQuery) {
    writer.name("searchTerm")
    // StringAdapter rather than NullableStringAdapter, so searchTerm must be a non-null string.
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
  }
}
