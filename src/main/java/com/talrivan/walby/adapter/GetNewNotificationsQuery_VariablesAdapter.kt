/*
 * Serializes the variables of GetNewNotificationsQuery into JSON for the request. This adapter
 * only writes, and reading variables back is rejected.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.GetNewNotificationsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import scalar.DateTimeAdapter

public object GetNewNotificationsQuery_VariablesAdapter : Adapter<GetNewNotificationsQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetNewNotificationsQuery {
    // Any attempt to read the variables fails with an IllegalStateException, because they are only
    // ever sent.
    throw IllegalStateException(
      "Input type used in output position"
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNewNotificationsQuery
  ) {
    // All three variables are always written, and a null value becomes JSON null through the
    // nullable adapters. updatedSince uses the custom DateTimeAdapter.
    writer.name("updatedSince")
    DateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
        value.updatedSince)
    writer.name("start")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
