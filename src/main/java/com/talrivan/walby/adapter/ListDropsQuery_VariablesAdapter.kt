/*
 * Writes the variables of a ListDropsQuery as a JSON object for the request, and fromJson always
 * throws because reading them back is not supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.ListDropsQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter

object ListDropsQuery_VariablesAdapter : Adapter<ListDropsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsQuery {
    // Only the serialize direction is implemented here, so every call to fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDropsQuery) {
    // All four keys are written in this fixed order even when their values are null; nullable()
    // writes a null filter as JSON null, and obj(false) writes the filter without buffering it.
    writer.name("filter")
    DropFilter_InputAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.filter)
    writer.name("start")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
