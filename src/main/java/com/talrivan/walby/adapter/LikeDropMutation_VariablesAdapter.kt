package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2

import com.talrivan.walby.LikeDropMutation

import app.json.f_2
import app.json.g_2

object LikeDropMutation_VariablesAdapter : a_2<LikeDropMutation> {
  /**
   * Variables are only written, never read back, so this always throws. toJson writes the single
   * field "dropId".
   */
  override fun fromJson(reader: f_2, customScalarAdapters: t_2):
      LikeDropMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: g_2,
    customScalarAdapters: t_2,
    `value`: LikeDropMutation
  ) {
    writer.M("dropId")
    c_2.a.toJson(writer, customScalarAdapters, value.dropId)
  }
}
