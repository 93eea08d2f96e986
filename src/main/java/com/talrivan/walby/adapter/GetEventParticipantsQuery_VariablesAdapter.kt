/*
 * Serializes the query's request variables, writing dropId as a string and cursor as a string or
 * JSON null; reading variables back is not supported.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.GetEventParticipantsQuery

object GetEventParticipantsQuery_VariablesAdapter : Adapter<GetEventParticipantsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEventParticipantsQuery {
    // Variables only flow out through toJson, so parsing always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEventParticipantsQuery,
  ) {
    // dropId is non-null, while cursor may be null and is written as JSON null.
    writer.name("dropId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropId)
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
