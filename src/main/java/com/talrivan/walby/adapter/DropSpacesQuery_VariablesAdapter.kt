package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2

import com.talrivan.walby.DropSpacesQuery

import app.json.f_2
import app.json.g_2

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
