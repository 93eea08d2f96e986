package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.FollowUserMutation

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.writeName as M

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
