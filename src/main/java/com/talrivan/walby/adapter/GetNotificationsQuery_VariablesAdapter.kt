/*
 * Writes the notifications query's variables as named JSON fields, and does not support reading
 * them. updatedSince goes through the custom DateTimeAdapter scalar, start and limit are written
 * as integers and cursor as a string, all of them nullable.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.GetNotificationsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import scalar.DateTimeAdapter

object GetNotificationsQuery_VariablesAdapter : Adapter<GetNotificationsQuery> {
  /**
   * Variables are only sent, never parsed, so any call to fromJson throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetNotificationsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNotificationsQuery,
  ) {
    // Every name is written even when its value is null, so an unset variable goes out as JSON
    // null rather than being left out.
    writer.name("updatedSince")
    DateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
        value.updatedSince)
    writer.name("start")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
