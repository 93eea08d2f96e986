package com.talrivan.walby.adapter

import c3.Adapter
import c3.Adapters
import c3.CustomScalarAdapters
import com.talrivan.walby.GetNewNotificationsQuery
import app.json.JsonReader
import app.json.JsonWriter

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
    Adapters.a(b3.a_2.a).toJson(writer, customScalarAdapters,
        value.updatedSince)
    writer.M("start")
    Adapters.h.toJson(writer, customScalarAdapters, value.start)
    writer.M("limit")
    Adapters.h.toJson(writer, customScalarAdapters, value.limit)
  }
}
