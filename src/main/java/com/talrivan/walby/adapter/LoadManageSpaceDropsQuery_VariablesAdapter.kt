package com.talrivan.walby.adapter

import c2.ComposeHelper
import c3.a_2
import c3.c_2
import c3.t_2
import com.talrivan.walby.LoadManageSpaceDropsQuery
import app.json.f_2
import app.json.g_2

object LoadManageSpaceDropsQuery_VariablesAdapter : a_2<LoadManageSpaceDropsQuery> {
  override fun fromJson(reader: f_2, customScalarAdapters: t_2): LoadManageSpaceDropsQuery {
    // Variables are only ever written; reading this query from JSON always throws.
    throw ComposeHelper.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: g_2, customScalarAdapters: t_2, value: LoadManageSpaceDropsQuery) {
    // dropId is written first, then cursor, using the same adapter as the response cursor field.
    writer.M("dropId")
    c_2.a.toJson(writer, customScalarAdapters, value.dropId)
    writer.M("cursor")
    c_2.f.toJson(writer, customScalarAdapters, value.cursor)
  }
}
