package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2

import com.talrivan.walby.LoadProfileDropsQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter

import app.json.f_2
import app.json.g_2

object LoadProfileDropsQuery_VariablesAdapter : a_2<LoadProfileDropsQuery> {
  /**
   * This adapter only writes variables, so reading them back always throws.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadProfileDropsQuery {
    throw c2.a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters",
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
