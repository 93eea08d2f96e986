package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.DropSpacesQuery

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M

object DropSpacesQuery_VariablesAdapter : a_2<DropSpacesQuery> {
  /**
   * Variables only go out with the request, so reading them back always throws.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: t_2): DropSpacesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: g_2, customScalarAdapters: t_2, value: DropSpacesQuery) {
    writer.M("dropId")
    c_2.a.toJson(writer, customScalarAdapters, value.dropId)
  }
}
