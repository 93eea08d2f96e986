package com.talrivan.walby.adapter

import helpers.ComposeHelper
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.LoadManageSpaceDropsQuery
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M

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
