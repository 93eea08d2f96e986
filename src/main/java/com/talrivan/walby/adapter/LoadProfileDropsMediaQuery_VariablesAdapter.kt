/*
 * Writes the variables of LoadProfileDropsMediaQuery as JSON fields and does not support reading
 * them back. toJson emits all seven names in a fixed order even when their values are null, in
 * which case the nullable adapters write JSON null. The filter is passed to
 * DropFilter_InputAdapter, which is wrapped so that it also accepts null.
 */
package com.talrivan.walby.adapter

import helpers.ComposeHelper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.LoadProfileDropsMediaQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LoadProfileDropsMediaQuery_VariablesAdapter : Adapter<LoadProfileDropsMediaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoadProfileDropsMediaQuery {
    // Every call throws the error that ComposeHelper.inputOnlyError builds, so nothing is ever
    // read from the reader.
    throw ComposeHelper.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoadProfileDropsMediaQuery,
  ) {
    writer.name("userId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("filter")
    // obj(false) writes the filter object in one pass, and nullable() writes JSON null when
    // value.filter is null.
    DropFilter_InputAdapter.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.filter)
    writer.name("start")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("onlyPinned")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyPinned)
    writer.name("onlyJoined")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyJoined)
  }
}
