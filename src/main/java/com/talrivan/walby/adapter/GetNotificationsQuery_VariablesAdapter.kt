package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.GetNotificationsQuery
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M
import scalar.DateTimeAdapter

/**
 * Variables are only serialised; reading them back always throws.
 */
object GetNotificationsQuery_VariablesAdapter : a_2<GetNotificationsQuery> {
  override fun fromJson(reader: f_2, customScalarAdapters: t_2):
      GetNotificationsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: g_2,
    customScalarAdapters: t_2,
    `value`: GetNotificationsQuery,
  ) {
    // All four variable keys are written on every call, in this fixed order.
    writer.M("updatedSince")
    c_2.a(DateTimeAdapter).toJson(writer, customScalarAdapters,
        value.updatedSince)
    writer.M("start")
    c_2.h.toJson(writer, customScalarAdapters, value.start)
    writer.M("limit")
    c_2.h.toJson(writer, customScalarAdapters, value.limit)
    writer.M("cursor")
    c_2.f.toJson(writer, customScalarAdapters, value.cursor)
  }
}
