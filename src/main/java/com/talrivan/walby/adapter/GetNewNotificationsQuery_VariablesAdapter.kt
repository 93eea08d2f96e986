package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.GetNewNotificationsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.writeName as M
import scalar.DateTimeAdapter

/**
 * fromJson always throws because this adapter is only used to write the query's variables.
 */
public object GetNewNotificationsQuery_VariablesAdapter : Adapter<GetNewNotificationsQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetNewNotificationsQuery {
    throw IllegalStateException(
      "Input type used in output position"
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNewNotificationsQuery
  ) {
    // All three variables are always written, in the order updatedSince, start, limit, regardless
    // of their values.
    writer.M("updatedSince")
    Adapters.a(DateTimeAdapter).toJson(writer, customScalarAdapters,
        value.updatedSince)
    writer.M("start")
    Adapters.h.toJson(writer, customScalarAdapters, value.start)
    writer.M("limit")
    Adapters.h.toJson(writer, customScalarAdapters, value.limit)
  }
}
