package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.ListProfileCarouselDropsQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M

object ListProfileCarouselDropsQuery_VariablesAdapter :
    a_2<ListProfileCarouselDropsQuery> {
  override fun fromJson(reader: f_2, customScalarAdapters: t_2):
      ListProfileCarouselDropsQuery {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: g_2, customScalarAdapters: t_2,
      value: ListProfileCarouselDropsQuery) {
    // All four variables are written on every call, in this fixed order, whatever their values.
    writer.M("userId")
    c_2.f.toJson(writer, customScalarAdapters, value.userId)
    writer.M("filter")
    c_2.a(c_2.b(DropFilter_InputAdapter, false)).toJson(writer, customScalarAdapters,
        value.filter)
    writer.M("onlyPinned")
    c_2.i.toJson(writer, customScalarAdapters, value.onlyPinned)
    writer.M("onlyJoined")
    c_2.i.toJson(writer, customScalarAdapters, value.onlyJoined)
  }
}
