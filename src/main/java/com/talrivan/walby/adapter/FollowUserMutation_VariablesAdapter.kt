package com.talrivan.walby.adapter

import c3.a_2
import c3.c_2
import c3.t_2

import com.talrivan.walby.FollowUserMutation

import app.json.f_2
import app.json.g_2

object FollowUserMutation_VariablesAdapter : a_2<FollowUserMutation> {
  /**
   * Reading always throws, so this adapter only writes.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: t_2): FollowUserMutation = throw
      UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: g_2,
    customScalarAdapters: t_2,
    `value`: FollowUserMutation,
  ) {
    // followUserId is the only variable written.
    writer.M("followUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.followUserId)
  }
}
