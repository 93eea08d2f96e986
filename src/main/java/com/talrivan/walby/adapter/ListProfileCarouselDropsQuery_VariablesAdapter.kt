/*
 * Writes the variables of ListProfileCarouselDropsQuery as four named JSON entries in a fixed
 * order: userId, filter, onlyPinned, onlyJoined. Reading variables back is not supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.ListProfileCarouselDropsQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ListProfileCarouselDropsQuery_VariablesAdapter :
    Adapter<ListProfileCarouselDropsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListProfileCarouselDropsQuery {
    // Variables are only ever written, so this method throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ListProfileCarouselDropsQuery) {
    writer.name("userId")
    // The nullable adapters write a null value as JSON null instead of omitting the entry.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("filter")
    // obj wraps the filter's fields in a JSON object, and nullable lets a null filter be written
    // as JSON null.
    DropFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.filter)
    writer.name("onlyPinned")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyPinned)
    writer.name("onlyJoined")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyJoined)
  }
}
