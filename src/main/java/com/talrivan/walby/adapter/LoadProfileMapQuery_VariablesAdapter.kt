package com.talrivan.walby.adapter

import com.talrivan.walby.LoadProfileMapQuery
import com.talrivan.walby.type.adapter.MapFilter_InputAdapter

/**
 * This adapter only writes query variables. Reading them back is never supported.
 */
public object LoadProfileMapQuery_VariablesAdapter : c3.a_2<com.talrivan.walby.LoadProfileMapQuery> {
  override fun fromJson(reader: g3.f_2, customScalarAdapters: c3.t_2): com.talrivan.walby.LoadProfileMapQuery {
    // Always throws, whatever the input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g3.g_2,
    customScalarAdapters: c3.t_2,
    `value`: com.talrivan.walby.LoadProfileMapQuery,
  ) {
    // All four variables are written on every call, in this order.
    writer.M("userId")
    c3.c_2.f.toJson(writer, customScalarAdapters, value.userId)

    writer.M("filter")
    c3.c_2.a(c3.c_2.b(MapFilter_InputAdapter, false)).toJson(writer, customScalarAdapters,
        value.filter)

    writer.M("onlyPinned")
    c3.c_2.i.toJson(writer, customScalarAdapters, value.onlyPinned)

    writer.M("onlyJoined")
    c3.c_2.i.toJson(writer, customScalarAdapters, value.onlyJoined)
  }
}
