/*
 * Writes the variables of a ListDropsWithHashtagsQuery as a JSON object in the order longitude,
 * latitude, tag, dropType, cursor, and fromJson always throws because parsing them back is not
 * supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.talrivan.walby.ListDropsWithHashtagsQuery
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter

object ListDropsWithHashtagsQuery_VariablesAdapter : Adapter<ListDropsWithHashtagsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsWithHashtagsQuery {
    // Only serialization is implemented here, so any call to fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDropsWithHashtagsQuery) {
    // Every key is written even when its value is null, so a missing coordinate is sent as
    // "longitude": null rather than left out.
    writer.name("longitude")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("latitude")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("tag")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
    writer.name("dropType")
    // nullable() wraps DropType_ResponseAdapter so that a null dropType is written as JSON null
    // instead of being passed to the inner adapter.
    DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropType)
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
