package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import com.talrivan.walby.DeleteDropCommentMutation
import helpers.writeName as M

/**
 * Sends commentId as the only variable; reading variables back is not supported and always throws.
 */
object DeleteDropCommentMutation_VariablesAdapter : a_2<DeleteDropCommentMutation> {
  override fun toJson(
    writer: g_2,
    customScalarAdapters: t_2,
    `value`: DeleteDropCommentMutation,
  ) {
    writer.M("commentId")
    c_2.a.toJson(writer, customScalarAdapters, value.commentId)
  }

  override fun fromJson(reader: f_2, customScalarAdapters: t_2):
      DeleteDropCommentMutation = error("Input type used in output position")
}
