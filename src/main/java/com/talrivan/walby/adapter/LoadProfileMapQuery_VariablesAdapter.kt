package com.talrivan.walby.adapter

import com.talrivan.walby.LoadProfileMapQuery
import com.talrivan.walby.type.adapter.MapFilter_InputAdapter
import helpers.writeName as M
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2

/**
 * This adapter only writes query variables. Reading them back is never supported.
 */
public object LoadProfileMapQuery_VariablesAdapter : a_2<com.talrivan.walby.LoadProfileMapQuery> {
  override fun fromJson(reader: f_2, customScalarAdapters: t_2): com.talrivan.walby.LoadProfileMapQuery {
    // Always throws, whatever the input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: t_2,
    `value`: com.talrivan.walby.LoadProfileMapQuery,
  ) {
    // All four variables are written on every call, in this order.
    writer.M("userId")
    c_2.f.toJson(writer, customScalarAdapters, value.userId)

    writer.M("filter")
    c_2.a(c_2.b(MapFilter_InputAdapter, false)).toJson(writer, customScalarAdapters,
        value.filter)

    writer.M("onlyPinned")
    c_2.i.toJson(writer, customScalarAdapters, value.onlyPinned)

    writer.M("onlyJoined")
    c_2.i.toJson(writer, customScalarAdapters, value.onlyJoined)
  }
}
