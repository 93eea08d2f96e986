package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2

import com.talrivan.walby.DropQuery

import app.json.f_2
import app.json.g_2

object DropQuery_VariablesAdapter : a_2<DropQuery> {
  /**
   * Variables only go out with the request, so reading them back always throws.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: t_2): DropQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: g_2, customScalarAdapters: t_2, value: DropQuery) {
    writer.M("dropId")
    c_2.a.toJson(writer, customScalarAdapters, value.dropId)
  }
}
