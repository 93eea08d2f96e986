/*
 * Writes the seven variables of LoadProfileDropsQuery as JSON names and values in a fixed order,
 * and refuses to read them back. toJson writes only names and values, so the caller must have
 * opened the enclosing object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.LoadProfileDropsQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.ComposeHelper

object LoadProfileDropsQuery_VariablesAdapter : Adapter<LoadProfileDropsQuery> {
  /**
   * Always throws the error built by ComposeHelper.inputError, so these variables can be written
   * but never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileDropsQuery {
    throw ComposeHelper.inputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileDropsQuery,
  ) {
    writer.name("userId")
    // Every variable uses a nullable adapter, so each one is written even when it is null, as a
    // JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("filter")
    // obj() opens and closes the filter's own object, and nullable() writes null for a missing
    // filter instead of calling DropFilter_InputAdapter.
    DropFilter_InputAdapter.obj().nullable().toJson(writer,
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
