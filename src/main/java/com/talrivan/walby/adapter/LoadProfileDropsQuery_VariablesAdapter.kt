package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.LoadProfileDropsQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M
import helpers.ComposeHelper

object LoadProfileDropsQuery_VariablesAdapter : a_2<LoadProfileDropsQuery> {
  /**
   * This adapter only writes variables, so reading them back always throws.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileDropsQuery {
    throw ComposeHelper.inputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: LoadProfileDropsQuery,
  ) {
    // Every variable key is written in this fixed order, even when its value is null.
    writer.M("userId")
    c_2.f.toJson(writer, customScalarAdapters, value.userId)

    writer.M("filter")
    c_2.a(c_2.b(DropFilter_InputAdapter, false)).toJson(writer,
        customScalarAdapters, value.filter)

    writer.M("start")
    c_2.h.toJson(writer, customScalarAdapters, value.start)

    writer.M("limit")
    c_2.h.toJson(writer, customScalarAdapters, value.limit)

    writer.M("cursor")
    c_2.f.toJson(writer, customScalarAdapters, value.cursor)

    writer.M("onlyPinned")
    c_2.i.toJson(writer, customScalarAdapters, value.onlyPinned)

    writer.M("onlyJoined")
    c_2.i.toJson(writer, customScalarAdapters, value.onlyJoined)
  }
}
