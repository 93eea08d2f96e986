package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.LoadProfileSpaceDropsQuery
import com.talrivan.walby.type.adapter.DropFilter_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M

public object LoadProfileSpaceDropsQuery_VariablesAdapter : a_2<LoadProfileSpaceDropsQuery> {
  /**
   * This adapter only writes the query variables. Reading them back always throws through error().
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
      LoadProfileSpaceDropsQuery = error("Input type used in output position")

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: t_2,
    `value`: LoadProfileSpaceDropsQuery,
  ) {
    // All four variable keys are written on every call, in this fixed order.
    writer.M("userId")
    c_2.f.toJson(writer, customScalarAdapters, value.userId)

    writer.M("filter")
    c_2.a(c_2.b(`DropFilter_InputAdapter`, false)).toJson(writer, customScalarAdapters,
        value.filter)

    writer.M("onlyJoined")
    c_2.i.toJson(writer, customScalarAdapters, value.onlyJoined)

    writer.M("cursor")
    c_2.f.toJson(writer, customScalarAdapters, value.cursor)
  }
}
