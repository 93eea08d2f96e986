/*
 * Serializes the variables of LoadProfileSpaceDropsQuery into the current JSON object, writing
 * userId, filter, onlyJoined and cursor in that order, and never reads them back.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LoadProfileSpaceDropsQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LoadProfileSpaceDropsQuery_VariablesAdapter : Adapter<LoadProfileSpaceDropsQuery> {
  /**
   * Reading variables is not supported, so error throws an IllegalStateException on any call.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoadProfileSpaceDropsQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoadProfileSpaceDropsQuery,
  ) {
    writer.name("userId")
    // Every name is written even when its value is null, and the nullable adapters emit JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("filter")
    // nullable() writes null for an absent filter and otherwise delegates to the DropFilter input
    // adapter.
    `DropFilter_InputAdapter`.obj().nullable().toJson(writer, customScalarAdapters,
        value.filter)

    writer.name("onlyJoined")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyJoined)

    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
